package unnamed;

/** The scope that an EnabledCheck is asked about. */
public interface ConfigScope {
}

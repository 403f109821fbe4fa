package unnamed;

/** A check that answers whether something is enabled, in general or for a given scope. */
public interface EnabledCheck {

    boolean isEnabled();

    boolean isEnabledFor(ConfigScope scope);
}

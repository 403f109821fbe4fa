package unnamed;

/** Options handed along with an action to its host. */
public interface ActionOptions {
}

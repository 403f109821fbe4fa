package unnamed;

/** Options handed to an AnimationFactory. */
public interface Options {
}

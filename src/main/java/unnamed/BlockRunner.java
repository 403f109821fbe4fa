package unnamed;

/** The content of a state holder's composable: runs in the holder's scope with the composer. */
public interface BlockRunner {
    void execute(Scope scope, mu content, Composer composer, int changed);
}

package unnamed;

/** MaterialTheme's values: l the typography, j the colour scheme. */
public final class id1 {
    private id1() {
    }

    public static p93 l(Object composer) {
        return (p93) ((ComposeState) composer).consume(r93.a);
    }

    public static ms j(Object composer) {
        return (ms) ((ComposeState) composer).consume(os.a);
    }
}

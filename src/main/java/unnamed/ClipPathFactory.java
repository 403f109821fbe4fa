package unnamed;

/** Makes empty clip paths. */
public final class ClipPathFactory {
    private ClipPathFactory() {
    }

    public static ClipPath create() {
        return new ClipPath();
    }
}

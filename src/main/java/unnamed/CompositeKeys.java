package unnamed;

/** Composition key helpers. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** The composer's current compound key hash, as an int. */
    public static int currentHash(ComposeState composer) {
        return (int) composer.compoundKeyHash;
    }
}

package unnamed;

/** Shared empty collections under the reader's name. */
public final class om2 {
    /** An empty scatter set (not to be added to). */
    public static final MutableScatterSet a = new MutableScatterSet(0);

    private om2() {
    }
}

package unnamed;

/** Shared empty collections under the reader's name. */
public final class om2 {
    /** An empty scatter set (not to be added to). */
    public static final gq1 a = new gq1(0);

    private om2() {
    }
}

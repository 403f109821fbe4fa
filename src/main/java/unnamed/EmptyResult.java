package unnamed;

/** No update envelope is on offer. */
public final class EmptyResult implements UpdateFetchResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}

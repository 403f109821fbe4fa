package unnamed;

/** The outcome of one fetch of the signed update envelope. */
public interface UpdateFetchResult {
}

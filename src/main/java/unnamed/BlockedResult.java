package unnamed;

/** This installation gets no in-app updates, because of where it was installed from. */
public final class BlockedResult implements UpdateFetchResult {
    public final InstallSourceType reason;

    public BlockedResult(InstallSourceType reason) {
        this.reason = reason;
    }
}

package unnamed;

/** The envelope was fetched and verified: the update it describes. */
public final class SuccessResult implements UpdateFetchResult {
    public final VerifiedAndroidUpdate update;

    public SuccessResult(VerifiedAndroidUpdate update) {
        this.update = update;
    }
}

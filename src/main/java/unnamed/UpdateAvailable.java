package unnamed;

/** The update check found a newer verified release (a VerifiedStatus; release is its info). */
public final class UpdateAvailable extends VerifiedStatus {
    public final VerifiedAndroidUpdate release;

    public UpdateAvailable(VerifiedAndroidUpdate release) {
        super(release);
        this.release = release;
    }
}

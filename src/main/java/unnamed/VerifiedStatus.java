package unnamed;

/** Update status: a newer version whose signed information was verified. */
public class VerifiedStatus implements UpdateStatus {
    public final VerifiedAndroidUpdate info;

    public VerifiedStatus(VerifiedAndroidUpdate info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerifiedStatus && ((VerifiedStatus) other).info.equals(info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}

package unnamed;

/** The device test's progress: how many of the total end-to-end checks are confirmed. */
public final class DeviceTestInfo {
    public final int confirmed;
    public final int total;

    public DeviceTestInfo(int confirmed, int total) {
        this.confirmed = confirmed;
        this.total = total;
    }
}

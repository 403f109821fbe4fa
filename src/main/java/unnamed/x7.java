package unnamed;

/** The platform API level (a), read once. */
public final class x7 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private x7() {
    }
}

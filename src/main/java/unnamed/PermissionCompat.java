/*
 * Checks a permission for the calling process itself, by passing its own pid and uid to
 * Context.checkPermission.
 */
package unnamed;

/** Permission checks. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int check(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}

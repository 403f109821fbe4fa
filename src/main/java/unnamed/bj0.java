package unnamed;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;

/** File systems: e is the system's own. */
public final class bj0 {
    public static final FileSystem e = FileSystems.getDefault();

    private bj0() {
    }
}

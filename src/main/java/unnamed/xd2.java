package unnamed;

/** File-system places: j is the system temporary directory. */
public final class xd2 {
    public static final k22 j = new k22(System.getProperty("java.io.tmpdir"));

    private xd2() {
    }
}

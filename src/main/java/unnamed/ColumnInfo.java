package unnamed;

/**
 * The arguments of an SQL query, by 1-based index: types[i] is 1 long, 2 double, 3 string, 4 blob,
 * 5 null (0 unset), and the value sits in the array of that type.
 */
public final class ColumnInfo {
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public ColumnInfo(int argumentCount) {
        int size = argumentCount + 1;
        types = new int[size];
        longs = new long[size];
        doubles = new double[size];
        strings = new String[size];
        blobs = new byte[size][];
    }

    public void bindLong(int index, long value) {
        types[index] = 1;
        longs[index] = value;
    }

    public void bindDouble(int index, double value) {
        types[index] = 2;
        doubles[index] = value;
    }

    public void bindString(int index, String value) {
        types[index] = 3;
        strings[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        types[index] = 4;
        blobs[index] = value;
    }

    public void bindNull(int index) {
        types[index] = 5;
    }
}

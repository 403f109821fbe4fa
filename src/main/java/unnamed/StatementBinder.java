package unnamed;

/** Binds arguments to a compiled SQL statement, by 1-based index. */
public interface StatementBinder {
    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}

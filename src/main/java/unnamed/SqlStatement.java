/*
 * Defines a prepared SQL statement: bind values, step through rows, read columns, then reset or
 * close it.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindText(int index, String value);

    void clearBindings();

    void finish();

    double getDouble(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    String getText(int index);

    void reset();

    boolean step();

    /**
     * Reads column 0 as a long; any nonzero value counts as true.
     */
    default boolean getFirstBoolean() {
        return getLong(0) != 0;
    }

    @Override
    void close();
}

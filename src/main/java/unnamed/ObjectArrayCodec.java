/*
 * Singleton codec whose execute takes the object array in reader slot 0 and writes each element to
 * the writer in array order.
 */
package unnamed;

public final class ObjectArrayCodec extends BaseCodec {
    public static final ObjectArrayCodec INSTANCE = new ObjectArrayCodec(0, 1, 1);

    @Override
    public final void execute(Reader reader, Writer writer, EncodeState encodeState, Session session, ItemProvider provider) {
        Object[] items = (Object[]) reader.get(0);
        for (Object item : items) {
            writer.write(item);
        }
    }

    public ObjectArrayCodec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

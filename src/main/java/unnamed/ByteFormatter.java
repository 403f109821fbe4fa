package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats a byte as two lowercase hex digits (the transform of a hex joinToString). */
public class ByteFormatter implements Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}

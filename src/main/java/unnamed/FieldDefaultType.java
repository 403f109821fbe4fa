/*
 * Maps each field kind to its default value: boxed zero for the numeric kinds, false, an empty
 * string, ByteString.EMPTY, and null for ENUM and MESSAGE.
 */
package unnamed;

import java.io.Serializable;

public enum FieldDefaultType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf((double)0.0f)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    private FieldDefaultType(Serializable object) {
        this.defaultValue = object;
    }
}

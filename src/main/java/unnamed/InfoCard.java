package unnamed;

import android.util.Log;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Static helpers merged under one name: the enum serializer factory and a debug log of ints. */
public final class InfoCard {
    private InfoCard() {
    }

    /** The serializer of an enum whose constants are written under the given serial names. */
    public static KSerializer n(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    public static void log(int value) {
        Log.d("InfoCard", String.valueOf(value));
    }

    /** The same enum serializer factory as n, under the name other callers use. */
    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return n(serialName, values, names, entryAnnotations);
    }
}

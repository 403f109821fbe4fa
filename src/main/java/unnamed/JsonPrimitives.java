package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Readers of JSON primitives (kotlinx.serialization.json extensions). */
public final class JsonPrimitives {

    private JsonPrimitives() {
    }

    /** The boolean that the primitive spells (true or false), otherwise null. */
    public static Boolean toBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}

package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A JSON object being built from its entries (a). */
public final class gl2 {
    public final Map a;

    public gl2(Map a) {
        this.a = a;
    }

    /** The entries as a kotlinx JsonObject. */
    public JsonObject toJsonObject() {
        return new JsonObject((Map<String, ? extends JsonElement>) a);
    }
}

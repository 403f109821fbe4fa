package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configuration of a Json format (the block of Json { }). Kind 5, the only one used, is the
 * strict reading of the signed update files: no lenient syntax, no comments, no trailing commas,
 * no NaN or infinities, no unknown keys.
 */
public final class JsonBuilderAction implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setLenient(false);
        builder.setAllowComments(false);
        builder.setAllowTrailingComma(false);
        builder.setAllowSpecialFloatingPointValues(false);
        builder.setIgnoreUnknownKeys(false);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer that ResultSerializerHolder returns; its model is not visible there and is taken
 * to be GroupSuggestion, whose own companion is missing.
 */
public final class Result2 {
    public static final KSerializer INSTANCE = GroupSuggestionSerializer.INSTANCE;

    private Result2() {
    }
}

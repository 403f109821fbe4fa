package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of GroupSuggestion: hands out its serializer. */
public final class GroupSuggestionCompanion {

    public final KSerializer serializer() {
        return GroupSuggestionSerializer.INSTANCE;
    }
}

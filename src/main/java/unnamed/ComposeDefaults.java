package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shared helpers; nullable wraps a serializer so that it also reads and writes null. */
public class ComposeDefaults {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }


    /** The composer's Empty sentinel. */
    public static final ComposeState EMPTY = SharedPools.STATE;

    /** Button labels (row content) of the participant list: remove a player, and leave the round. */
    public static final ComposableLambda ACTION_CONTENT = new ComposableLambda(UiBlocks.label("Aus Runde entfernen", "Remove from round"), false, 1942831661);
    public static final ComposableLambda DEFAULT_CONTENT = new ComposableLambda(UiBlocks.label("Runde verlassen", "Leave round"), false, 1942831662);
}

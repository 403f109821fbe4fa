package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Applies values to the node being emitted, only when they changed since the last composition. */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, ComposeState composer, Object value) {
        if (!Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs block on the node once, when the node is first inserted. */
    public static void init(ComposeState composer, Function1 block) {
        if (composer.rememberedValue() != Unit.INSTANCE) {
            composer.updateRememberedValue(Unit.INSTANCE);
            composer.apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
        }
    }


    /** mutableStateOf(value) with equals as its policy. */
    public static w12 mutableState(Object value) {
        return new w12(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdated(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, composer);
    }


    /** init under another name: runs block on the node once, when it is inserted. */
    public static void apply(ComposeState composer, Object block) {
        init(composer, (Function1) block);
    }

    public static void runOnNode(ComposeState composer, Object block) {
        init(composer, (Function1) block);
    }

    public static void setCompositeHash(ComposeState composer, Object block) {
        init(composer, (Function1) block);
    }

    /** The state object as a remembered value (a state created once and kept). */
    public static Object stateOf(Object state) {
        return state;
    }
}

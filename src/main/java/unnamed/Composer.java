package unnamed;

import kotlin.jvm.functions.Function2;

/** The composer that composable code talks to (implemented by the Compose runtime). */
public interface Composer {
    void startGroupKey(int key);

    void emit(GroupBlock block, int changed);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** Runs block on the current node with value once the changes are applied. */
    void apply(Object value, Function2 block);
}

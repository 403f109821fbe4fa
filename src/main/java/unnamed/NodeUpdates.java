package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node updates under the name their callers use. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets the composite key hash on the current node with setter, then runs apply on the node. */
    public static void updateKeyHash(int hash, ComposeState composer, SetterBlock setter, ComposeState applyComposer, InitBlock apply) {
        Updater.set((Function2) setter, composer, hash);
        Updater.init(applyComposer, (Function1) apply);
    }

    /** updateKeyHash under the name some callers use. */
    public static void setKeyHashAndApply(int hash, ComposeState composer, NodeSetter setter, ComposeState applyComposer, NodeCallback apply) {
        Updater.set((Function2) setter, composer, hash);
        Updater.init(applyComposer, (Function1) apply);
    }
}

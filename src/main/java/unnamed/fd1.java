package unnamed;

/** Compose runtime helpers that the compiled code calls under this name. */
public final class fd1 {

    private fd1() {
    }

    /** mutableStateOf: a new state holding the value, compared by equals. */
    public static w12 v(Object value) {
        return new w12(value);
    }


    /** Tells the composition running on this thread that state was read. */
    public static void onRead(Object state) {
        if (!SnapshotUtils.isObserving()) {
            return;
        }
        Recomposer.stateRead(state);
    }

    /** Tells the compositions that read state that it was written. */
    public static void onWrite(Object state) {
        Recomposer.stateWritten(state);
    }


    /** Updater.set: applies value with setter (node, value) to the current node when it changed. */
    public static void B(Object setter, ComposeState composer, Object value) {
        Updater.set((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    /** Updater.init: runs block (node) on the current node once, when it is inserted. */
    public static void x(ComposeState composer, Object block) {
        Updater.init(composer, (kotlin.jvm.functions.Function1) block);
    }
}

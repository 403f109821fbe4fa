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

    /** A selectable list: each item of items as a text row; a click selects its index in state and hands the item to onSelect (a one-argument function). */
    public static void a(ItemState state, Object items, int count, Object onSelect, Object composer, int changed) {
        java.util.List list = items instanceof java.util.List ? (java.util.List) items : java.util.Collections.emptyList();
        int n = Math.min(count < 0 ? list.size() : count, list.size());
        for (int i = 0; i < n; i++) {
            final int index = i;
            Object item = list.get(i);
            String label = (index == state.selectedIndex ? "\u2713 " : "") + item;
            ScreenKit.textButton(label, () -> {
                state.selectedIndex = index;
                if (onSelect != null) {
                    ((kotlin.jvm.functions.Function1) onSelect).invoke(item);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }
}

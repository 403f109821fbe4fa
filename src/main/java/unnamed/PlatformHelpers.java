package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/**
 * Back handling and coroutine launch for the main screen. BackHandler keeps the latest enabled back
 * callback of each place in the composition; the activity asks dispatchBack() when back is pressed.
 */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** One registered back callback; it is registered while its place is in the composition. */
    public static final class BackEntry implements RememberObserver {
        public boolean enabled;
        public Function0 onBack;

        @Override
        public void onRemembered() {
            synchronized (ENTRIES) {
                ENTRIES.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (ENTRIES) {
                ENTRIES.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static final ArrayList<BackEntry> ENTRIES = new ArrayList<>();

    /** BackHandler(enabled, onBack): while enabled, back runs onBack instead of leaving. */
    public static void BackHandler(boolean enabled, NoArgFunction onBack, UiComposer composer, int changed) {
        ComposeState c = (ComposeState) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.empty) {
            BackEntry entry = new BackEntry();
            remembered = entry;
            c.updateRememberedValue(entry);
        }
        BackEntry entry = (BackEntry) remembered;
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    /** Runs the most recent enabled back callback; false when none is enabled (the activity then handles back). */
    public static boolean dispatchBack() {
        BackEntry target = null;
        synchronized (ENTRIES) {
            for (BackEntry entry : ENTRIES) {
                if (entry.enabled) {
                    target = entry;
                }
            }
        }
        if (target == null) {
            return false;
        }
        target.onBack.invoke();
        return true;
    }

    /** launch(scope, context, block) (mask bit 1: default context). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}

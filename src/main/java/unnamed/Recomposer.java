package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

/**
 * A composition: runs its root content with its composer (zp0) and runs it again from the root,
 * on the main looper, when a state it read during composition is written.
 */
public final class Recomposer {
    private static final CopyOnWriteArrayList<Recomposer> ACTIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Recomposer> COMPOSING = new ThreadLocal<>();

    private final zp0 composer;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;
    private boolean composing;

    public Recomposer(Applier applier) {
        this.composer = new zp0(applier, this);
    }

    public zp0 getComposer() {
        return composer;
    }

    /** Sets the root content (composer, changed) and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        ACTIVE.addIfAbsent(this);
        recompose();
    }

    /** Runs the root content again. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null || composing) {
            return;
        }
        Recomposer outer = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        try {
            composer.composeContent(content);
        } finally {
            composing = false;
            COMPOSING.set(outer);
        }
    }

    /** Schedules a recomposition on the main looper (once until it runs). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || content == null) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Removes the content and its nodes; the composition stops following states. */
    public void dispose() {
        ACTIVE.remove(this);
        content = null;
        reads.clear();
        composer.disposeContent();
    }

    /** Called when a state is read: a composition running on this thread follows it. */
    static void stateRead(Object state) {
        Recomposer r = COMPOSING.get();
        if (r != null) {
            r.reads.add(state);
        }
    }

    /** Called when a state is written: each composition that read it runs again. */
    static void stateWritten(Object state) {
        for (Recomposer r : ACTIVE) {
            if (r.reads.contains(state)) {
                r.invalidate();
            }
        }
    }

    /** Schedules every active composition to run again, so that its host lays out and draws anew. */
    public static void invalidateAll() {
        for (Recomposer r : ACTIVE) {
            r.invalidate();
        }
    }
}

/*
 * Forwards short-named calls to the like-named ComposeContext operations, so callers using the
 * short names reach the base composer's remembered slots, change checks, group and node starts and
 * ends, and defaults. Every method but composeInternal is a single call that keeps no state of its
 * own.
 */
package unnamed;

/** The one concrete runtime composer; these are the one-letter names its callers use. */
public class zp0 extends ComposeContext {

    public zp0(Applier applier, Recomposer recomposer) {
        super(applier, recomposer);
    }

    public Object M() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changedInstance(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public q32 l() {
        return currentCompositionLocalMap();
    }

    public void a0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public void Y(int key) {
        startRestartGroup(key);
    }

    public vb2 s() {
        return endRestartGroup();
    }

    public void U() {
        startDefaults();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    public Object E() {
        return nextSlot();
    }

    public void i0(Object value) {
        updateValue(value);
    }


    /** Runs content as the composition's root when given, else recomposes the composition. */
    public void composeInternal(Object invalidations, Object content) {
        // Content wins over recomposition: with both content and a recomposer, only composeContent
        // runs; with neither, nothing happens.
        if (content != null) {
            composeContent((kotlin.jvm.functions.Function2) content);
        } else if (recomposer != null) {
            recomposer.recompose();
        }
    }
}

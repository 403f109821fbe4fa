/*
 * Exposes composer operations under the several names that composable code calls, and adds no
 * state of its own. Each method forwards to one or two ComposeState calls, so aliases of the same
 * call behave the same. Group starts are meant to be balanced by one of the end methods. Decision
 * calls such as changed and shouldCompose all reach shouldExecute with the caller's flags
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composer that composable code talks to, with the member names these files call. */
public class Composer extends ComposeState {

    protected Composer(Applier applier, Recomposer recomposer) {
        super(applier, recomposer);
    }

    /** Starts a plain group with key. */
    public void startGroupKey(int key) {
        // Opens a replace group, unlike startGroup, which opens a restart group for the same kind
        // of key.
        startReplaceGroup(key);
    }

    /** Applies the setter block (node, value) to the current node, and ends the group started. */
    public void emit(GroupBlock block, int value) {
        // The setter runs while the node's group is still open, and only then is the group closed;
        // reversing the two would apply the value outside that group.
        apply(value, block);
        endGroup();
    }

    /**
     * This and the next three methods pass the same two arguments to shouldExecute, so for equal
     * input they always give the same answer.
     */
    public boolean changed(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void S() {
        skipToGroupEnd();
    }

    public Object j(Object local) {
        return consume(local);
    }

    /**
     * This and the next two methods all call end with the caller's isNode flag and differ only in
     * name.
     */
    public void endToggle(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public q32 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public q32 currentLocals() {
        return currentCompositionLocalMap();
    }

    public q32 currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public q32 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public q32 currentRecomposeScope() {
        return currentCompositionLocalMap();
    }

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }
}

/*
 * Exposes the Composer's skip and change checks under other names: shouldRender forwards to
 * shouldExecute, skipGroup and SkipRestart both call skipToGroupEnd, and changedFlag calls
 * changed.
 */
package unnamed;

/** The composer with the member names of the context-style callers. */
public class ComposeContext extends Composer implements UiComposer {

    protected ComposeContext(Applier applier, Recomposer recomposer) {
        super(applier, recomposer);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void SkipRestart() {
        skipToGroupEnd();
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}

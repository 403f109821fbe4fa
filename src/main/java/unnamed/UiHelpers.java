package unnamed;

/** Modifier and node helpers under the name their callers use. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The modifier with its children's semantics merged into it; no semantics tree is kept here, so it is the modifier itself. */
    public static SavedValue decorate(SavedValue modifier) {
        return modifier;
    }

    /** Modifier.selectable: modifier with a tap that runs onClick, carrying selected and the semantics role. */
    public static SavedValue selectable(Object modifier, boolean selected, SemanticRole role, OnClickBlock onClick) {
        return ((SavedValue) modifier).then(new ClickableElement(true, selected, onClick));
    }

    /** Box(modifier) { content }: content (a BoxScope lambda, given the shared layout scope) stacked at the top start. */
    public static void box(Object modifier, Object content, ComposeState composer, int changed) {
        layout(composer, StackPolicy.BOX, modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(UiBlocks.SCOPE, composer, (changed >> 3) & 0x70));
    }

    /** Emits one layout node with policy and modifier; children (may be null) emits its child nodes. */
    public static void layout(ComposeState composer, Object policy, Object modifier, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNodeCompanion.Factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeUiNodeCompanion.SetLocals, composer, composer.currentCompositionLocalMap());
        Updater.set(ComposeUiNodeCompanion.SetModifier, composer, modifier);
        if (children != null) {
            children.run();
        }
        composer.endNode();
    }

    /** A titled section card whose content is a column-scoped lambda. Defaults bit 1: no modifier. */
    public static void section(String title, Object modifier, Object content, Object composer, int changed, int defaults) {
        AppScaffold.showDialog(title, modifier, content, composer, changed, defaults);
    }

    /** Updater.set: applies value with setter to the current node when it changed. */
    public static void updateNode(Object setter, ComposeState composer, Object value) {
        Updater.set((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    /** The view's parent. */
    public static android.view.ViewParent getParent(android.view.View view) {
        return view.getParent();
    }
}

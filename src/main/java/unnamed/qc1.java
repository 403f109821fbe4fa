package unnamed;

import kotlin.Unit;

/** Changed-flag update and the lazy list under the short names some files use. */
public final class qc1 {
    private qc1() {
    }

    /** updateChangedFlags. */
    public static int y(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content): the items that content adds to a
     * list scope, composed in a column with the arrangement's spacing and the content padding.
     * Defaults bit 0 leaves the modifier empty.
     */
    public static void e(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, ActionListener content, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        ComposerScope scope = new ComposerScope();
        content.invoke(scope);
        SavedValue m = (defaults & 1) != 0 || modifier == null ? (SavedValue) Modifier.Companion : (SavedValue) modifier;
        if (contentPadding instanceof f12) {
            f12 p = (f12) contentPadding;
            m = Card2.padding(m, p.start, p.top, p.end, p.bottom, 0);
        }
        LayoutArrangement arrangement = verticalArrangement instanceof LayoutArrangement ? (LayoutArrangement) verticalArrangement : Arrangements.TOP;
        c.startReplaceGroup(0x4c617a43);
        UiBlocks.node(c, RowColumnMeasurePolicy.remember(c, false, arrangement, Alignments.START), m, (nc, ch) -> {
            scope.composeItems(nc);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}

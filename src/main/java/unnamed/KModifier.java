package unnamed;

/** Box(modifier) with no content: a layout node that takes the size its modifier gives it. */
public final class KModifier {
    private KModifier() {
    }

    public static void show(Object modifier, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        UiBlocks.node(c, RowColumnMeasurePolicy.remember(c, false, Arrangements.TOP, Alignments.START), modifier, null);
    }
}

package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Collects composable items (each a content lambda taking composer and flags) and shows them in order in a column. */
public final class ItemCollector {
    public final ArrayList items = new ArrayList();

    /** Adds one item. */
    public void item(Object content) {
        items.add(content);
    }

    /** Shows the items in a column as control describes it. */
    public void render(CollectorContent control, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        SavedValue modifier = control == null || control.modifier == null ? Modifier.Companion : (SavedValue) control.modifier;
        float spacing = control == null ? 0.0F : control.spacing;
        UiHelpers.layout(c, RowColumnMeasurePolicy.remember(c, false, new SpacedArrangement(spacing, new LayoutHelpers(4)), Alignments.start), modifier, () -> {
            for (int i = 0; i < items.size(); i++) {
                c.startMovableGroup(0x49746d00, i);
                ((Function2) items.get(i)).invoke(c, 0);
                c.endMovableGroup();
            }
        });
    }
}

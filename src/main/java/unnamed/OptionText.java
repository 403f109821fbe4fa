/*
 * Draws an option card's text in a column with 4 dp spacing that fills the width with 16 dp
 * padding. It shows the title in the theme's title style over the description in the muted text
 * colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of an option card (kind 0 location mode, 1 theme): the title over the description, padded 16 dp. */
public final class OptionText implements Function3 {
    public final String title;
    public final String description;
    public final int kind;

    public OptionText(String title, String description, int kind) {
        this.title = title;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        // The content runs only when shouldExecute allows it, and otherwise the group is skipped
        // to its end. With changed = 16, the second argument is false and bit 0 is 0; with changed
        // = 17, both are set.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            SavedValue padded = Surfaces.padding(SizeModifiers.fillWidth, 16.0F);
            UiHelpers.layout(c, RowColumnMeasurePolicy.remember(c, false, new SpacedArrangement(4.0F, new LayoutHelpers(4)), Alignments.start), padded, () -> {
                MessageDialog.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) c.consume(ThemeTokens.key)).title, c, 0, 0, 131070);
                MessageDialog.show(description, null, ((AppColors) c.consume(ColorTokens.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

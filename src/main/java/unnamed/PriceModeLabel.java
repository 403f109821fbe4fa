/*
 * Composable label lambda for a price-mode chip: invoke shows the mode's text in the system
 * language through MessageDialog.show, or skips to its group end when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A price-mode chip's label: PREFER "Prefer", ONLY "Matching only". */
public class PriceModeLabel implements Function2 {
    public final PricePreferenceMode mode;
    public final int kind;

    public PriceModeLabel(PricePreferenceMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Only ONLY gets the matching-only text; any other mode, which of the two is PREFER,
            // falls to the prefer text.
            String text = mode == PricePreferenceMode.ONLY ? LanguageUtils.selectForSystemLanguage("Nur passende", "Matching only")
                    : LanguageUtils.selectForSystemLanguage("Bevorzugen", "Prefer");
            MessageDialog.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

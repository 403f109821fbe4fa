/*
 * Label lambda of a data-quality chip: invoke shows "All" in the system language for zero or
 * below, else the fraction as a rounded percentage, 0.75 giving "≥ 75 %".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A data-quality chip's label: "All" for 0, otherwise "≥ n %" of completeness. */
public final class QualityLabel implements Function2 {
    public final double quality;

    public QualityLabel(double quality) {
        this.quality = quality;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = quality <= 0.0 ? LanguageUtils.selectForSystemLanguage("Alle", "All") : "\u2265 " + Math.round(quality * 100.0) + " %";
        UiBlocks.text(text, null, null, composer);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps two ways of rendering button slot content behind one two-argument composable function, and
 * the constructor used to build the instance decides which one runs. The three-argument
 * constructor selects ButtonSlots.content inside a replaceable group; the four-argument one
 * delegates to StyleSpec.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonSlotContent extends Lambda implements Function2 {
    /**
     * The three-argument constructor sets this to 0 and the four-argument one sets it to 1; no
     * other value is stored.
     */
    public final int epochTitles;
    public final ButtonScope buttonScope;
    public final StyleSpec cardSpec;
    public final ButtonColors icon;

    public ButtonSlotContent(ButtonScope buttonInsets, StyleSpec buttonStyle, ButtonColors buttonStyle2) {
        super(2);
        this.epochTitles = 0;
        this.buttonScope = buttonInsets;
        this.cardSpec = buttonStyle;
        this.icon = buttonStyle2;
    }

    @Override
    public Object invoke(Object leftIcon, Object rightIcon) {
        ButtonColors wetCount = this.icon;
        ButtonScope wetBins22 = this.buttonScope;
        StyleSpec wetBinsForecast = this.cardSpec;
        switch (this.epochTitles) {
            case 0: {
                Composer leftIcon2 = (Composer) leftIcon;
                int rightIcon2 = ((Number) rightIcon).intValue();
                // Draws unless the low two bits of the changed value equal 2: a value of 2 skips,
                // while 0 and 3 draw.
                if (leftIcon2.shouldExecute(rightIcon2 & 1, (rightIcon2 & 3) != 2)) {
                    // The group start and end bracket the content call and must stay paired if
                    // that call changes.
                    leftIcon2.startReplaceableGroup(866651995);
                    ButtonSlots.content(wetBins22, wetBinsForecast.buttonColorsSpec, wetCount, leftIcon2, 0);
                    leftIcon2.endReplaceableGroup(false);
                } else {
                    leftIcon2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer leftIcon2 = (Composer) leftIcon;
                ((Number) rightIcon).intValue();
                // The changed flags are unboxed but ignored, so no skip check is made and render
                // always gets RecomposeFlags.update(1).
                wetBinsForecast.render(wetBins22, wetCount, leftIcon2, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is unused, and the argument order differs from the other constructor.
     */
    public ButtonSlotContent(StyleSpec eagerContent, ButtonScope square, ButtonColors buttonColors, int i) {
        super(2);
        this.epochTitles = 1;
        this.cardSpec = eagerContent;
        this.buttonScope = square;
        this.icon = buttonColors;
    }
}

/*
 * Composable that shows its text through MessageDialog.show. The two variant cases run identical
 * code, so variant does not change the output.
 */
package unnamed;

import kotlin.Unit;

public final class TextLabel implements ScreenContent {
    public final int variant;
    public final String text;

    public TextLabel(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * When composer.P is false it calls composer.S instead of drawing. Its second argument is
     * false only when bits 0 and 4 of changed equal 0x10, for example changed = 16.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    MessageDialog.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    MessageDialog.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}

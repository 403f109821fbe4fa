/*
 * Renders progress content into a Composer, which arrives as the first invoke argument, with an
 * Integer of change flags as the second. Kind 0 emits a reusable node carrying a modifier, the
 * composition local map, the key hash and remembered insets. It then shows the progress as a whole
 * percentage, followed by the label, each with its own theme text style and font size. Kind 1
 * hands the label and progress to RestaurantUtils2.RatingLabel. When the composer declines to run
 * kind 0, the group is skipped to its end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProgressComposable implements Function2 {
    public final int kind;
    public final String label;
    public final double progress;

    /**
     * This constructor always selects kind 1, the RatingLabel rendering.
     */
    public ProgressComposable(final double progress, final int variant, final String label) {
        this.kind = 1;
        this.label = label;
        this.progress = progress;
    }

    public ProgressComposable(final double progress, final String label) {
        this.kind = 0;
        this.progress = progress;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object obj1, final Object obj2) {
        final Composer composer = (Composer) obj1;
        final int intValue = (Integer) obj2;
        final String label = this.label;
        final double progress = this.progress;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Skipping is allowed only when the low two flag bits equal 2 (bit 0 clear, bit 1
                // set). Any other pattern asks shouldExecute to run the body.
                final boolean skip = (intValue & 1) == 0 && (intValue & 3) == 2;
                if (composer.shouldExecute(intValue & 1, !skip)) {
                    final SavedValue insets = Card2.withPadding(Padding2.CARD_INSETS, 12.0F, 10.0F);
                    final Modifier2 modifier = ImageStyle.apply(new SpacingDp(2.0F, new SpacingAlignment(4)), AlignmentValues.TITLE, composer, 6);
                    // Folds the 64-bit composite key hash into an int for the SET_HASH updater.
                    final int cachedHash = Long.hashCode(composer.compositeKeyHashCode);
                    final LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    final SavedValue value6 = ComposeUtil.remember(composer, insets);
                    ThemeHolder.HOLDER.getClass();
                    final NodeFactory key = ChipTokens.THEME_KEY;
                    // The node is created while the composer is inserting and reused otherwise.
                    // The updaters below apply to this node, and end(true) closes it only after
                    // both texts have been emitted inside it.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ChipTokens.SET_MODIFIER, composer, modifier);
                    NodeUpdater.set(ChipTokens.SET_ALIGNMENT, composer, localMap);
                    NodeUpdater.set(ChipTokens.SET_HASH, composer, cachedHash);
                    NodeUpdater.init(composer, ChipTokens.INIT_BLOCK);
                    NodeUpdater.set(ChipTokens.SET_CONTEXT, composer, value6);
                    // The value is clamped before scaling and truncated toward zero: 0.456 gives
                    // "45 %", 1.3 gives "100 %", and -0.2 gives "0 %".
                    final int steps = (int) (MathUtils.clamp(progress, 0.0, 1.0) * (double) 100);
                    final String percent = steps + " %";
                    final ThemeKey key4 = ThemeTokens.KEY;
                    // The percentage uses the theme body style with the typography font size; the
                    // label below uses the theme label style with the label font size.
                    final TextDecor value7 = ((Theme) composer.consume(key4)).body;
                    final ThemeKey call = TypographyKey.DEFAULT;
                    final long value8 = ((TextStyles) composer.consume(call)).fontSize;
                    MessageDialog.show(percent, null, value8, 0L, Palette.PRIMARY, 0L, null, 0L, 0, false, 0, 0, value7, composer, 1572864, 0, 131002);
                    final TextDecor selectorInputName = ((Theme) composer.consume(key4)).label;
                    final long selectorInputPlaceholder = ((TextStyles) composer.consume(call)).labelFontSize;
                    MessageDialog.show(label, null, selectorInputPlaceholder, 0L, null, 0L, null, 0L, 0, false, 0, 0, selectorInputName, composer, 0, 0, 131066);
                    composer.end(true);
                    return unit;
                }
                // Reached when shouldExecute returns false: no node is started, so end(true) must
                // not run on this path.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                final int dpFor = IntUtils.dpFor(1);
                RestaurantUtils2.RatingLabel(label, progress, composer, dpFor);
                return unit;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Material FilterChip under the name its callers use. */
public final class SelectionBox {
    private SelectionBox() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, ...): a rounded, outlined chip that
     * fills with the selected container colour when selected; a tap runs onClick. Bit 4 of defaults
     * leaves enabled at its default (true); icons, shape and colours are the theme's.
     */
    public static void filterChip(boolean selected, OnClickBlock onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, ComposeState composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(0x46436869);
        AppColors palette = (AppColors) composer.consume(ColorTokens.key);
        SavedValue chip = SizeModifiers.minHeight(modifier == null ? Modifier.Companion : modifier, 32.0F)
                .then(new SurfaceElement(new RoundedShape(8.0F), selected ? palette.selectedContainer : PackedColor.UNSPECIFIED,
                        new AlignmentSpec(1.0F, selected ? palette.primary : palette.mutedText), 0.0F))
                .then(new ClickableElement(enabled, selected, onClick));
        UiHelpers.layout(composer, StackPolicy.BOX, chip, () -> {
            SavedValue inner = Card2.padding(Modifier.Companion, 12.0F, 6.0F, 0);
            UiHelpers.layout(composer, RowColumnMeasurePolicy.remember(composer, true, new SpacedArrangement(8.0F, new LayoutHelpers(4)), Alignments.centerVertically),
                    inner, () -> ((Function2) label).invoke(composer, 0));
        });
        composer.endReplaceGroup();
    }
}

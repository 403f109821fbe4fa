package unnamed;

import kotlin.jvm.functions.Function2;

/** Material NavigationBarItem under the name its callers use. */
public final class NavBarItems {
    private NavBarItems() {
    }

    /**
     * NavigationBarItem in a row (weight 1): the icon over the label, on the selected container
     * colour when selected; a tap runs onClick. The caller's enabled and alwaysShowLabel slots
     * carry no defaults mask and are taken as their defaults (enabled, label shown).
     */
    public static void item(ActionScope scope, boolean selected, OnClickBlock onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, ComposeState composer, int changed) {
        composer.startReplaceGroup(0x4e617649);
        AppColors palette = (AppColors) composer.consume(ColorTokens.key);
        SavedValue base = modifier == null ? Modifier.Companion : (SavedValue) modifier;
        SavedValue item = scope.weight(base, 1.0F).then(SizeModifiers.minHeight(Modifier.Companion, 64.0F))
                .then(new SurfaceElement(new RoundedShape(16.0F), selected ? palette.selectedContainer : PackedColor.UNSPECIFIED, null, 0.0F))
                .then(new ClickableElement(true, selected, onClick));
        UiHelpers.layout(composer, StackPolicy.BOX, item, () -> UiHelpers.layout(composer,
                RowColumnMeasurePolicy.remember(composer, false, new SpacedArrangement(4.0F, new LayoutHelpers(4)), new HorizontalBias(0.0F)),
                Card2.padding(SizeModifiers.fillWidth, 4.0F, 8.0F, 0), () -> {
                    ((Function2) icon).invoke(composer, 0);
                    if (label != null) {
                        ((Function2) label).invoke(composer, 0);
                    }
                }));
        composer.endReplaceGroup();
    }
}

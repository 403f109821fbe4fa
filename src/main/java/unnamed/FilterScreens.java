package unnamed;

/** The filters screen: the nine titled sections of the restaurant filter sheet (PreferenceSectionContent). */
public final class FilterScreens {
    private FilterScreens() {
    }

    public static void FiltersScreen(RestaurantFilters filters, int budget, Location2 area, OneArgFunction onFiltersChange,
            OneArgFunction onFilterAction, LayoutModifier modifier, UiComposer composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            for (int section = 0; section < 9; section++) {
                UiBlocks.invokeScoped(new PreferenceSectionContent(section, (ActionListener) onFiltersChange, filters), composer);
            }
        });
    }
}

package unnamed;

/** The filters screen: the nine sections of the restaurant filter sheet. */
public final class FilterScreens {
    private FilterScreens() {
    }

    public static void FiltersScreen(RestaurantFilters filters, int budget, Location2 area, OneArgFunction onFiltersChange,
            OneArgFunction onFilterAction, LayoutModifier modifier, UiComposer composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            for (int section = 0; section < 9; section++) {
                new FilterSheetContent(section, (ActionListener) onFiltersChange, filters).invoke(composer, 0);
            }
        });
    }
}

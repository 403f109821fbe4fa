package unnamed;

/** Fixed contents of the filter sheet. */
public final class FilterSheetSingletons {
    private FilterSheetSingletons() {
    }

    /** The reset button's label. */
    public static final TextSlot buttonContent = new TextSlot("Filter zurücksetzen", "Reset filters");
}

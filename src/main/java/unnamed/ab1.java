package unnamed;

/** The layout direction as the one-letter files name it; same order as LayoutDirection. */
public enum ab1 {
    Ltr,
    Rtl;

    public static ab1 of(LayoutDirection direction) {
        return values()[direction.ordinal()];
    }
}

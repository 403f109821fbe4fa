package unnamed;

/** The layout direction a layer records with. */
public enum LayoutDir {
    Ltr,
    Rtl
}

package unnamed;

/** The owner of a layout tree (the host view): its density, layout direction and root node. */
public interface c5 {
    Scale getDensity();

    ab1 getLayoutDirection_2();

    tb1 getRoot();

    /** A density as the owner reports it: b() pixels per dp, n() the font scale. */
    interface Scale {
        float b();

        float n();
    }
}

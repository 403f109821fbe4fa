package unnamed;

/** Told where a menu was placed: h(anchor bounds, menu bounds). */
public interface s7 {
    void h(q51 anchorBounds, q51 menuBounds);
}

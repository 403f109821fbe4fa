package unnamed;

/** Takes an alpha (0..1), as a graphics layer scope does. */
public interface AlphaTarget {
    void setAlpha(float alpha);
}

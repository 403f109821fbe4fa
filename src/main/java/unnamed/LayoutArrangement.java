package unnamed;

/** Compose layout: how a row or column spreads its children along its main axis (Arrangement). */
public interface LayoutArrangement {
    /** The space to leave between neighbouring children, in dp. */
    default float getSpacing() {
        return 0.0F;
    }

    /**
     * Writes into positions the main-axis offset of each child, given the space available and the
     * children's sizes, in pixels.
     */
    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}

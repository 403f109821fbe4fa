/*
 * Places children along one axis with a fixed gap, clamping each one so it ends within the total
 * size. It then shifts the packed group by the alignment's offset for the unused room. Equality
 * and hashing use the space and the alignment.
 */
package unnamed;

/**
 * Children packed with a fixed space between them (Arrangement.spacedBy); alignment, given the room
 * left over and the layout direction, gives the offset of the whole group.
 */
public class SpacedArrangement implements LayoutArrangement {
    public final float space;
    public final fp0 alignment;

    public SpacedArrangement(float space, fp0 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = scope.roundToPx(space);
        // In Rtl the last index is placed first, so it sits at the start.
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            int size = sizes[index];
            // A child that would overrun is pulled back to end at totalSize, and it may overlap
            // the child before it.
            positions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - positions[index] - size);
            occupied = positions[index] + size + lastSpace;
        }
        // The trailing gap is dropped. For example, a total of 100, sizes 30 and 30, and a gap of
        // 10 give positions 0 and 40; occupied is 80, less the last gap, which leaves 30 for
        // alignment.
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupOffset = (Integer) alignment.invoke(totalSize - occupied, layoutDirection);
            for (int i = 0; i < positions.length; i++) {
                positions[i] += groupOffset;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && Float.compare(((SpacedArrangement) other).space, space) == 0
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
    }
}

/*
 * When invoked, places up to three Placeables in the given PlacementScope. base is always placed,
 * with 0 and baseEnd. middle and tail are placed with their stored pairs only when they are
 * non-null. It returns Unit, so it can serve as a placement callback.
 */
package unnamed;

import kotlin.Unit;

public final class SpanWriter implements ActionListener {
    public final Placeable base;
    public final int baseEnd;
    public final Placeable middle;
    public final int middleStart;
    public final int middleEnd;
    public final Placeable tail;
    public final int tailStart;
    public final int tailEnd;

    public SpanWriter(Placeable base, int baseEnd, Placeable middle, int middleStart, int middleEnd, Placeable tail, int tailStart, int tailEnd) {
        this.base = base;
        this.baseEnd = baseEnd;
        this.middle = middle;
        this.middleStart = middleStart;
        this.middleEnd = middleEnd;
        this.tail = tail;
        this.tailStart = tailStart;
        this.tailEnd = tailEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        PlacementScope.place(layout, this.base, 0, this.baseEnd);
        Placeable middle = this.middle;
        if (middle != null) {
            PlacementScope.place(layout, middle, this.middleStart, this.middleEnd);
        }
        Placeable tail = this.tail;
        if (tail != null) {
            PlacementScope.place(layout, tail, this.tailStart, this.tailEnd);
        }
        return Unit.INSTANCE;
    }
}

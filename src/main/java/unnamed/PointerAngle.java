package unnamed;

/** MapLibre gestures: the offset from the first to the second pointer of a pair, now and before. */
public final class PointerAngle {
    public final float previousDx;
    public final float previousDy;
    public final float dx;
    public final float dy;

    public PointerAngle(float previousDx, float previousDy, float dx, float dy) {
        this.previousDx = previousDx;
        this.previousDy = previousDy;
        this.dx = dx;
        this.dy = dy;
    }

    public float span() {
        return (float) Math.hypot(dx, dy);
    }

    public float previousSpan() {
        return (float) Math.hypot(previousDx, previousDy);
    }
}

package unnamed;

/**
 * How far to scroll so that an item (offset and size along the axis, in the container's space)
 * comes into a container of the given size: 0 when it is already fully visible or when it covers
 * the container; else the smaller move that aligns its leading or trailing edge.
 */
public interface EasingCurve extends ScrollTarget {
    Companion Companion = new Companion();

    default float calculateDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        float leadingEdge = offset;
        if (leadingEdge >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (leadingEdge < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    }

    final class Companion {
        /** The spec that uses only the default distance. */
        public final EasingCurve DEFAULT = new EasingCurve() {
        };
    }
}

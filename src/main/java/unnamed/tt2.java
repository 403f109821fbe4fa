/*
 * Builds a slider track: b turns the state and colours into a modifier chain (full width, 4 dp
 * tall, then a TrackElement) and lays it out as a box. The element creates and updates a Node, and
 * the Node draws the track from the state's current fraction each time it draws. Element equality
 * compares the state by reference and the colours by value, so two calls with the same state and
 * colours give equal elements.
 */
package unnamed;

/** Slider defaults (SliderDefaults) as the one-letter files name them: a is the instance, b draws the track. */
public final class tt2 {
    public static final tt2 a = new tt2();

    private tt2() {
    }

    /**
     * Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
     * trackInsideCornerSize): a full-width 4 dp bar, the part up to the state's fraction in the
     * active colour and the rest in the inactive one (null modifier: none; callbacks are not drawn
     * here).
     */
    public void b(fu2 state, vn1 modifier, boolean enabled, nt2 colors, Object drawStopIndicator, Object drawTick, float thumbTrackGapSize,
            float trackInsideCornerSize, zp0 composer, int changed) {
        // A null modifier falls back to the empty modifier sn1.b, so the chain starts from
        // nothing.
        SavedValue base = modifier == null ? (SavedValue) sn1.b : (SavedValue) modifier;
        // fillWidth comes before height, so the bar spans the incoming width and is then fixed at
        // 4 dp tall.
        SavedValue track = SizeModifiers.height(base.then(SizeModifiers.fillWidth), 4.0F)
                .then(new TrackElement((SliderState) state, colors.trackColor(enabled, true), colors.trackColor(enabled, false)));
        UiHelpers.layout(composer, StackPolicy.BOX, track, null);
    }

    /** Draws a slider track. */
    static final class TrackElement extends ModifierNodeElement {
        final SliderState state;
        final long activeColor;
        final long inactiveColor;

        TrackElement(SliderState state, long activeColor, long inactiveColor) {
            this.state = state;
            this.activeColor = activeColor;
            this.inactiveColor = inactiveColor;
        }

        @Override
        public KeyEventTarget create() {
            Node node = new Node();
            // create runs update, so a new node gets its fields the same way an existing one is
            // refreshed.
            update(node);
            return node;
        }

        @Override
        public void update(KeyEventTarget target) {
            Node node = (Node) target;
            node.state = state;
            node.activeColor = activeColor;
            node.inactiveColor = inactiveColor;
        }

        @Override
        public boolean equals(Object other) {
            // State is compared by reference, matching identityHashCode in hashCode, so equal
            // elements always hash alike.
            return other instanceof TrackElement && ((TrackElement) other).state == state
                    && ((TrackElement) other).activeColor == activeColor && ((TrackElement) other).inactiveColor == inactiveColor;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(state) * 31 + Long.hashCode(activeColor)) * 31 + Long.hashCode(inactiveColor);
        }
    }

    static final class Node extends KeyEventTarget implements DrawModifierNode {
        SliderState state;
        long activeColor;
        long inactiveColor;

        @Override
        public void draw(DrawScope scope) {
            long size = scope.d();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            // For example, a width of 200 px at fraction 0.25 gives a split of 50 px.
            float split = w * state.fraction();
            // A corner radius of half the height rounds both ends of each segment into
            // semicircles.
            float corner = h / 2.0F;
            // Packs the width into the high and the height into the low 32 bits, the same layout
            // that sl1.f uses.
            long whole = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
            // The inactive colour covers the whole bar first and the active segment from 0 to
            // split is painted over it, so this order must be kept.
            TrackPainter.drawSegment(scope, AxisOrientation.Horizontal, 0L, whole, inactiveColor, corner, corner);
            long active = ((long) Float.floatToRawIntBits(split) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
            TrackPainter.drawSegment(scope, AxisOrientation.Horizontal, 0L, active, activeColor, corner, corner);
        }
    }
}

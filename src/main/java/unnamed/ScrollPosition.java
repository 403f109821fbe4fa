package unnamed;

/**
 * The state of a scrolled container (Compose's ScrollState): the scroll position in pixels (0 to
 * maxValue), kept in a snapshot state so that a change relayouts and redraws the content.
 */
public final class ScrollPosition {
    private final w12 position;
    /** The largest position: how far the content reaches past the viewport (set at layout). */
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.position = Updater.mutableState(initial);
    }

    public int getValue() {
        return ((Number) position.getValue()).intValue();
    }

    /** Moves the position by delta pixels within 0..maxValue; the distance actually moved. */
    public float scrollBy(float delta) {
        int old = getValue();
        int next = (int) Math.max(0L, Math.min((long) maxValue, Math.round(old + (double) delta)));
        if (next != old) {
            position.setValue(next);
        }
        return next - old;
    }
}

/*
 * Holds ten packed colours for a slider: one set for the enabled state and one for the disabled
 * state. Two lookups pick among them: trackColor uses the enabled and active flags, and thumbColor
 * uses the enabled flag alone. Every field is final and set once by the constructor, so an
 * instance never changes after it is built.
 */
package unnamed;

/** SliderColors: the packed colours of a slider's thumb, track and ticks, enabled and disabled. */
public class nt2 {
    /**
     * Colours are packed longs, and the disabled fields further down repeat the enabled fields in
     * the same order.
     */
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    /**
     * Arguments are taken by position in field order, so swapping two of the long arguments still
     * compiles but silently swaps those colours.
     */
    public nt2(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor,
            long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /** The track colour: active (filled) or inactive part, enabled or disabled. */
    public long trackColor(boolean enabled, boolean active) {
        // The enabled flag is decided first, then the active flag; for example, enabled false with
        // active true yields disabledActiveTrackColor.
        return enabled ? (active ? activeTrackColor : inactiveTrackColor) : (active ? disabledActiveTrackColor : disabledInactiveTrackColor);
    }

    /** The thumb colour, enabled or disabled. */
    public long thumbColor(boolean enabled) {
        return enabled ? thumbColor : disabledThumbColor;
    }
}

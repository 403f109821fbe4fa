/*
 * Holds a slider's value as observable state and keeps it snapped: both the constructor and
 * setValue pass input through snap. snap clamps the value into the range and, when steps is
 * non-zero, moves it to the nearest tick. tickFractions is built once from steps.
 */
package unnamed;

/**
 * The state of a slider: value within start..end, steps discrete stops between them (0 for
 * continuous), tickFractions the positions of the stops (0..1), the thumb's measured size.
 */
public class SliderState implements fu2 {
    public final float start;
    public final float end;
    public final int steps;
    public final float[] tickFractions;
    public AxisOrientation orientation = AxisOrientation.Horizontal;
    public final MutableState valueState;
    public final IntCell thumbWidth = new IntCell();
    public final IntCell thumbHeight = new IntCell();

    public SliderState(float value, int steps, float start, float end) {
        this.start = start;
        this.end = end;
        this.steps = steps;
        // There are steps interior stops plus both ends: steps 3 gives 0, 0.25, 0.5, 0.75, 1.
        this.tickFractions = new float[steps == 0 ? 0 : steps + 2];
        for (int i = 0; i < tickFractions.length; i++) {
            tickFractions[i] = i / (float) (steps + 1);
        }
        this.valueState = new MutableState(Float.valueOf(snap(value)), EqualityPolicy.DEFAULT);
    }

    public float getValue() {
        return ((Number) valueState.getValue()).floatValue();
    }

    public void setValue(float value) {
        valueState.setValue(Float.valueOf(snap(value)));
    }

    /** The value's position within start..end, 0..1. */
    public float fraction() {
        // A zero-width range returns 0 instead of dividing by zero.
        return end == start ? 0.0F : Math.max(0.0F, Math.min(1.0F, (getValue() - start) / (end - start)));
    }

    private float snap(float value) {
        // Clamping with the smaller and larger end keeps a reversed range (start > end) working.
        float v = Math.max(Math.min(start, end), Math.min(Math.max(start, end), value));
        // With no ticks, or equal ends, only clamping applies, since the fraction below would
        // divide by zero.
        if (tickFractions.length == 0 || end == start) {
            return v;
        }
        float f = (v - start) / (end - start);
        float best = tickFractions[0];
        // A linear search with strict < keeps the earlier tick on a tie. For range 0..10 with
        // steps 1 (ticks 0, 0.5, 1), value 2.5 gives f 0.25, which is equally close to 0 and 0.5,
        // so the result is 0.
        for (float t : tickFractions) {
            if (Math.abs(t - f) < Math.abs(best - f)) {
                best = t;
            }
        }
        return start + best * (end - start);
    }

    /** An int measured by layout. */
    public static final class IntCell {
        private int value;

        public int current() {
            return value;
        }

        public void set(int value) {
            this.value = value;
        }
    }
}

package unnamed;

/** Slider value arithmetic. */
public final class SliderMath {
    private SliderMath() {
    }

    /** value held within the state's range, boxed for a value-change callback. */
    public static Float coerce(float value, SliderState state) {
        float lo = Math.min(state.start, state.end);
        float hi = Math.max(state.start, state.end);
        return Math.max(lo, Math.min(hi, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

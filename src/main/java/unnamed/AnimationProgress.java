/*
 * Holds the state of one animation run. The current value and a running flag are kept in
 * observable state objects made by StateUtils. It also keeps the converter, the target and the
 * spec, the velocity vector produced from the initial one, and the start times.
 */
package unnamed;

public final class AnimationProgress {
    public final ValueConverter converter;
    public final ObservableState valueState;
    public final Object target;
    public final ObservableState isRunning;
    public MotionVector velocityState;
    public final OnClickBlock spec;
    public final long startTime;
    public long startTimeNanos;
    public long lastFrameTime;

    public AnimationProgress(
        Object initialValue, ValueConverter typeConverter,
        MotionVector initialVelocityVector, long startTimeNanos,
        Object targetValue,
        long startTime, OnClickBlock callback) {
        converter = typeConverter;
        target = targetValue;
        this.startTime = startTime;
        spec = callback;
        valueState = StateUtils.mutableStateOf(initialValue);
        velocityState = CollectionHelper.copy(initialVelocityVector);
        this.startTimeNanos = startTimeNanos;
        // Starts at Long.MIN_VALUE, the smallest long, rather than at zero.
        lastFrameTime = Long.MIN_VALUE;
        // Every new progress object starts in the running state.
        isRunning = StateUtils.mutableStateOf(true);
    }
}

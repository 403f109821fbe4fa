package unnamed;

/** Colour arithmetic for text brushes. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** color with its alpha multiplied by alpha (Color.modulate); NaN or 1 and above leave it as is. */
    public static long multiplyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F || color == 16L) {
            return color;
        }
        float own = (PackedColor.toArgb(color) >>> 24) / 255.0F;
        return ColorValues.withAlpha(own * alpha, color);
    }

    /** Runs the scheduler's tasks on this thread until deferred has its result, then returns it. */
    public static Object awaitResult(TaskScheduler scheduler, ResultToken deferred) {
        try {
            while (!deferred.isDone()) {
                scheduler.runNext(10L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Interrupted while waiting for a result");
        }
        return deferred.getValue();
    }

    /** Rethrows the exception of a failed result (kotlin.Result's throwOnFailure); a value passes. */
    public static void throwOnFailure(Object result) {
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            throw sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Whether the settings say onboarding was completed. */
    public static boolean hasCompletedOnboarding(SettingsBundle bundle) {
        return bundle.onboardingCompleted;
    }
}

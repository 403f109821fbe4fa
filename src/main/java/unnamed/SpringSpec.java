package unnamed;

/**
 * A spring animation of one float: a damped spring of the given damping ratio and stiffness that
 * pulls the value to its target; it ends once within visibilityThreshold of the target and at rest.
 */
public final class SpringSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The displacement from the target after t seconds, from displacement x0 and velocity v0. */
    private double displacement(double x0, double v0, double t) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1) {
            double root = w0 * Math.sqrt(z * z - 1);
            double gPlus = -z * w0 + root;
            double gMinus = -z * w0 - root;
            double c1 = (x0 * gPlus - v0) / (gPlus - gMinus);
            double c2 = x0 - c1;
            return c1 * Math.exp(gMinus * t) + c2 * Math.exp(gPlus * t);
        }
        if (z == 1) {
            return (x0 + (v0 + w0 * x0) * t) * Math.exp(-w0 * t);
        }
        double wd = w0 * Math.sqrt(1 - z * z);
        return Math.exp(-z * w0 * t) * (x0 * Math.cos(wd * t) + (v0 + z * w0 * x0) / wd * Math.sin(wd * t));
    }

    private double velocity(double x0, double v0, double t) {
        double h = 1e-5;
        return (displacement(x0, v0, t + h) - displacement(x0, v0, Math.max(0, t - h))) / (t >= h ? 2 * h : h);
    }

    @Override
    public long floatDuration(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        long millis = 0;
        // Steps of one frame's time until the spring is within the threshold and nearly at rest.
        while (millis < 60_000L) {
            double t = millis / 1000.0;
            if (Math.abs(displacement(x0, initialVelocity, t)) < visibilityThreshold
                    && Math.abs(velocity(x0, initialVelocity, t)) < visibilityThreshold * 62.5) {
                break;
            }
            millis += 1;
        }
        return millis * 1_000_000L;
    }

    @Override
    public float floatValue(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        return targetValue + (float) displacement(initialValue - targetValue, initialVelocity, playTimeNanos / 1e9);
    }

    @Override
    public float floatVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        return (float) velocity(initialValue - targetValue, initialVelocity, playTimeNanos / 1e9);
    }

    @Override
    public float floatEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}

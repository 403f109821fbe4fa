/*
 * Fixed-size float vector; copy returns a new vector with its own array holding the same values.
 */
package unnamed;

/** An animation vector: one float per dimension. */
public class MotionVector {
    public final float[] values;

    public MotionVector(int size) {
        this.values = new float[size];
    }

    public MotionVector copy() {
        MotionVector copy = new MotionVector(values.length);
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
    }
}

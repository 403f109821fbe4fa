package unnamed;

/** The numeric form of an animated value: its components (v), which reset() sets to 0. */
public final class AnimationVector {
    public final float[] v;

    public AnimationVector(int size) {
        this.v = new float[size];
    }

    public void reset() {
        java.util.Arrays.fill(v, 0.0F);
    }
}

package unnamed;

import java.util.Arrays;

/** Collects floats: a holds them, b counts them; b(n) makes room for n. */
public final class jk0 implements PrimitiveArraySerializer.Builder {
    public float[] a = new float[0];
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }
}

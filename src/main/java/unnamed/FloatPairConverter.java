package unnamed;

import kotlin.math.MathKt;

public final class FloatPairConverter implements ActionListener {
    public final float x;
    public final float y;

    public FloatPairConverter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object density) {
        // x goes into the high 32 bits, y into the low 32 bits.
        int packedX = MathKt.roundToInt(this.x);
        // The mask stops a negative y from sign-extending into x's high half.
        long packed = MathKt.roundToInt(this.y) & 0xffffffffL | (long) packedX << 32;
        return new m51(packed);
    }
}

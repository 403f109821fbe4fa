package unnamed;

public final class FloatPairConverter implements ActionListener {
    public final float x;
    public final float y;

    public FloatPairConverter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object l(Object density) {
        // x goes into the high 32 bits, y into the low 32 bits.
        int packedX = fm1.B(this.x);
        // The mask stops a negative y from sign-extending into x's high half.
        long packed = fm1.B(this.y) & 0xffffffffL | (long) packedX << 32;
        return new m51(packed);
    }
}

package unnamed;

/** Keyboard options (KeyboardOptions): a auto-correct (null unset), b keyboard type (0 unset), c IME action (-1 unset). */
public final class ma1 extends KeyboardSettings {
    public final Boolean a;
    public final int b;
    public final int c;

    public ma1(Boolean a, int b, int c) {
        super(b == 0 ? 1 : b, c < 0 ? 0 : c);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** (keyboardType, mask): every other option unset. */
    public ma1(int keyboardType, int mask) {
        this(null, keyboardType, -1);
    }
}

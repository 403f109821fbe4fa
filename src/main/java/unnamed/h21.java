package unnamed;

/** An IME action (ImeAction): a is its value (1 default, -1 unspecified). */
public final class h21 {
    public final int a;

    public h21(int a) {
        this.a = a;
    }
}

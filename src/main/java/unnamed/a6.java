package unnamed;

/** Compose autofill content type: the autofill hint that tells what a text field holds. */
public final class a6 {
    public final String hint;

    public a6(String hint) {
        this.hint = hint;
    }
}

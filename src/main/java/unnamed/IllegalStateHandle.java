package unnamed;

/** An IllegalStateException that also carries the kind of failure (0 when unspecified). */
public class IllegalStateHandle extends IllegalStateException {
    public final int kind;

    public IllegalStateHandle(int kind) {
        this.kind = kind;
    }

    public IllegalStateHandle(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

package unnamed;

/** The failure value of a caught result (fh2) under the name some callers use. */
public class FailureResult extends fh2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}

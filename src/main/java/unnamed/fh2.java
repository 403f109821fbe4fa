package unnamed;

/** The failure value of a caught result (kotlin.Result's failure): holds the exception. */
public class fh2 {
    public final Throwable exception;

    public fh2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fh2 && ObjectsUtil.areEqual(exception, ((fh2) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

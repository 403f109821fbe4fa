package unnamed;

/** A waiting continuation that g resumes with a value. */
public interface wo {
    void g(Object value);
}

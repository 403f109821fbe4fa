package unnamed;

/** A value that gives an int (g). */
public interface t12 {
    Integer g();
}

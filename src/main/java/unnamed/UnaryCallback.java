package unnamed;

/** A function of one argument, as a draw block implements it. */
public interface UnaryCallback extends ActionListener {
}

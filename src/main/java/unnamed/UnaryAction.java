package unnamed;

/** A function of one argument under the name a draw lambda implements. */
public interface UnaryAction extends ActionListener {
}

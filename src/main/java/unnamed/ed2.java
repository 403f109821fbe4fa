package unnamed;

/** The model whose item a dispatched holder shows. */
public interface ed2 {
}

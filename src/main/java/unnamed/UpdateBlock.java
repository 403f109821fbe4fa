package unnamed;

/** A block run once on a node when it is created: node -> Unit. */
public interface UpdateBlock extends ActionListener {
}

package unnamed;

/** A setter run on a node with a value: (node, value) -> Unit. */
public interface GroupBlock extends fp0 {
}

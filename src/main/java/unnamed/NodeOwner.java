package unnamed;

/** The owner of an attached node tree: the host view the nodes draw into. */
public interface NodeOwner {
    /** The host's side of hosted Android views. */
    ViewOwner viewOwner();
}

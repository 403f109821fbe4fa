package unnamed;

/** The handle that links a child job to its parent (ChildHandle). */
public interface gq {
    j71 getParent();
}

package unnamed;

/** The arguments of a change-list operation as a move reads them: int slot i. */
public interface Vector3 {
    int getComponent(int index);
}

package unnamed;

/** A state object that may ignore a change: e(kind) says whether a change of that kind counts. */
public interface rx2 {
    boolean e(int kind);
}

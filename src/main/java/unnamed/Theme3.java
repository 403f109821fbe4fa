package unnamed;

/** A shared object chosen by kind (18: the lock of a saved-state registry). */
public class Theme3 {
    public final int kind;

    public Theme3(int kind) {
        this.kind = kind;
    }
}

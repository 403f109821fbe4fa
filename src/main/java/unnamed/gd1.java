package unnamed;

/** Base of small value records that carry a kind number. */
public abstract class gd1 {
    public final int kind;

    public gd1(int kind) {
        this.kind = kind;
    }
}

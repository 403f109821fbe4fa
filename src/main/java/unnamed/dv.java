package unnamed;

/** A back handler's state: c the action run on back. */
public final class dv {
    public OnClickBlock c;

    public dv(OnClickBlock c) {
        this.c = c;
    }
}

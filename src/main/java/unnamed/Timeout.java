package unnamed;

/** A timeout policy of a source or sink; NONE sets no limit and no deadline. */
public class Timeout extends TimeoutBase {
    public static final Timeout NONE = new Timeout();
}

package unnamed;

/** A node coordinator as a modifier coordinator wraps it: its lookahead delegate (null without lookahead). */
public abstract class CoordinatorNode {
    public jj1 lookaheadDelegate;

    /** The lookahead delegate, as the type the caller takes. */
    @SuppressWarnings("unchecked")
    public final <T extends jj1> T getLookaheadDelegate() {
        return (T) lookaheadDelegate;
    }
}

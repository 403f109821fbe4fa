package unnamed;

public final class SharedPools {
    /**
     * A single shared ComposeState, created once when the class loads.
     */
    public static final ComposeState STATE = new ComposeState(7);


    /** The composer's Empty sentinel (the same object as STATE). */
    public static final ComposeState sharedInstance = STATE;
}

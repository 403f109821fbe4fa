package unnamed;

import java.util.ArrayList;

/** The state a run of change-list operations shares: registry of screens, back stack and current frame. */
public class Session {
    public Registry registry;
    public ArrayList backStack;
    public StackFrame current;
}

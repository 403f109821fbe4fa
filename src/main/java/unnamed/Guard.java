package unnamed;

/** The composer's change guard: the change list in use before the current one, and whether it is active. */
public final class Guard {
    public Lease previous;
    public boolean active = true;
}

package unnamed;

/** Marker recreated on the next start of the owner: it only needs a no-argument constructor. */
public final class bf1 {
    public bf1() {
    }
}

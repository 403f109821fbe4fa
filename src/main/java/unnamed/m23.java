package unnamed;

/** Something that can be closed (a holder whose close releases what waits on it). */
public interface m23 {
    void close();
}

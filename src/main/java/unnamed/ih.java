package unnamed;

/** A state of an image painter: a() gives the painter to draw in this state, or null. */
public interface ih {
    h12 a();
}

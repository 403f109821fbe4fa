package unnamed;

/** A magnifier that a MagnifierFactory created. */
public interface MagnifierHandle {
}

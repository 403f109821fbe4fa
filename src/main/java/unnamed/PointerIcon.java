package unnamed;

/** A mouse or stylus pointer icon. */
public interface PointerIcon {
}

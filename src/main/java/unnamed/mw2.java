package unnamed;

/** A span style as the text savers hand it back. */
public interface mw2 {
}

package unnamed;

/** The restart scope as endRestartGroup returns it. */
public class Closeable2 extends vb2 {
}

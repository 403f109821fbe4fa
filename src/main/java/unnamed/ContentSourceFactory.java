package unnamed;

/** Companion object of the ContentSource enum. */
public final class ContentSourceFactory {
}

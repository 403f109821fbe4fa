package unnamed;

/** Companion object of the ContentSource enum. */
public final class ContentSourceFactory {

    /** The ContentSource enum serializer, built on first use. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ContentSource.lazyValue.getValue();
    }
}

package unnamed;

/** Companion of OpeningStatus2: hands out its serializer. */
public final class OpeningStatus2Companion {

    public final kotlinx.serialization.KSerializer serializer() {
        return OpeningStatus2Serializer.INSTANCE;
    }
}

package unnamed;

/**
 * The serializer that CompanionSerializerHolder returns; its model is not visible there and is
 * taken to be Identity, whose own companion is missing.
 */
public final class TextLabelSerializer {
    public static final ba1 INSTANCE = new DelegatingSerializer(IdentitySerializer.INSTANCE);

    private TextLabelSerializer() {
    }
}

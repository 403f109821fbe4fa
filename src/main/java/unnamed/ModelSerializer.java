package unnamed;

/**
 * The serializer that the unidentified model companions (ModelCompanion, SerializerHolder3)
 * return. The owner model is not visible in their code; it is taken to be AccessControl, the
 * model whose own companion is missing.
 */
public final class ModelSerializer {
    public static final ba1 INSTANCE = new DelegatingSerializer(AccessControlSerializer.INSTANCE);

    private ModelSerializer() {
    }
}

package unnamed;

/**
 * Serializer of the entries of FactEvidence.sources, which no caller reads into: each is kept as
 * the JSON element it was read as (see AreaSerializer).
 */
public final class SerializerImpl extends AreaSerializer {
    public static final SerializerImpl INSTANCE = new SerializerImpl();
    public static final SerializerImpl a = INSTANCE;
}

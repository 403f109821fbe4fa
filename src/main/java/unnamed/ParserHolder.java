package unnamed;

/**
 * Serializer of the list entries made by LazyValueFactory kind 19, which no caller reads into:
 * each is kept as the JSON element it was read as (see AreaSerializer).
 */
public final class ParserHolder extends AreaSerializer {
    public static final ParserHolder a = new ParserHolder();
}

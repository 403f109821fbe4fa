package unnamed;

/** The CompositionLocal values a content is composed with (the provided values of a restart lambda). */
public final class KeywordState {
    public final ea2[] values;

    public KeywordState(ea2... values) {
        this.values = values;
    }
}

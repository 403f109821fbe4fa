package unnamed;

/** A type token under the name the adapter factories use. */
public final class e93 extends TypeToken {
    public e93(Class<?> rawType) {
        super(rawType);
    }
}

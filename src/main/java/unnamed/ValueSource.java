package unnamed;

/** A readable value source (a State) under the name some callers use. */
public interface ValueSource extends ValueHolder {
    @Override
    Object getValue();
}

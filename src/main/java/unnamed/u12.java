package unnamed;

/** An int state as some callers type it: h sets the value. */
public interface u12 extends IntStateHolder {
    default void h(int value) {
        setValue(value);
    }
}

package unnamed;

import java.io.Serializable;

/** A mutable boolean cell (Ref.BooleanRef) shared between a lambda and its creator. */
public final class BooleanBox implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

package unnamed;

import java.io.Serializable;

/** A mutable reference cell (Ref.ObjectRef) shared between a lambda and its creator. */
public final class StateBox implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

package unnamed;

/** A saver: h turns a value into something savable in a scope, d restores a value from it. */
public interface jo2 {
    Object h(el2 scope, Object value);

    Object d(Object saved);
}

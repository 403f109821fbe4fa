package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** An immutable list; f is the empty one, and f() starts a builder from this list's elements. */
public final class mu2 extends AbstractList<Object> {

    public static final mu2 f = new mu2(new ArrayList<>());

    private final List<Object> elements;

    mu2(List<Object> elements) {
        this.elements = elements;
    }

    /** A builder that starts with this list's elements. */
    public c42 f() {
        return new c42(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}

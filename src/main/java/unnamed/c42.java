package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an immutable mu2 list: add elements, then c() makes the list. */
public final class c42 {

    private final ArrayList<Object> elements;

    public c42(List<Object> start) {
        this.elements = new ArrayList<>(start);
    }

    public boolean add(Object element) {
        return elements.add(element);
    }

    /** The immutable list of the elements added so far. */
    public mu2 c() {
        return new mu2(new ArrayList<>(elements));
    }
}

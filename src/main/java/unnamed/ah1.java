package unnamed;

import java.util.List;

/** A read-only list (Kotlin's List) under the name the match details give their reasons. */
public interface ah1 extends List {
}

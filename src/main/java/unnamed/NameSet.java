package unnamed;

import java.util.LinkedHashSet;

/** kotlin's set builder: an insertion-ordered set filled once, then sealed by SetBuilders.build. */
public final class NameSet extends LinkedHashSet {
}

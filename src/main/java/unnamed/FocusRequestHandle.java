package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A focus requester: knows the attached chain nodes that it can move focus to. */
public final class FocusRequestHandle {
    public final List<KeyEventTarget> nodes = new ArrayList<>();
}

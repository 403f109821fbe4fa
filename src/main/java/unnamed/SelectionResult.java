package unnamed;

import java.util.List;

/** The entries of a text context menu (a list of SelectionItem). */
public final class SelectionResult {
    public final List a;

    public SelectionResult(List a) {
        this.a = a;
    }
}

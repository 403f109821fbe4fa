package unnamed;

import android.view.textclassifier.TextClassification;

/** A text context menu entry from a text classification: b the classification, c its action index (-1 for its own). */
public final class ClassifiedItem extends SelectionItem {
    public final TextClassification b;
    public final int c;

    public ClassifiedItem(Object key, TextClassification b, int c) {
        super(key);
        this.b = b;
        this.c = c;
    }
}

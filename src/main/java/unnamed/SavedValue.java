package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier: an ordered, immutable chain of modifier elements. Every modifier object is
 * one; the other names that callers give a modifier are interfaces that this one extends.
 */
public interface SavedValue extends vn1, UiModifier, ContentModifier, Modifier, Modifier2, BaseModifier, LayoutModifier {
    /** foldIn: folds the elements from the outermost to the innermost: operation(acc, element). */
    Object apply(Function2 operation, Object initial);

    /** all: whether predicate (element -> Boolean) holds for every element (asked in order, stopping at the first no). */
    boolean accepts(ActionListener predicate);

    /** then: this modifier followed by other; the empty modifier on either side drops out. */
    default SavedValue then(SavedValue other) {
        return other == sn1.b ? this : new ComposedTransform(this, other);
    }

    /** then, under the name some callers use. */
    default SavedValue apply(BaseModifier other) {
        return then((SavedValue) other);
    }

    @Override
    default SavedValue c(vn1 other) {
        return then((SavedValue) other);
    }

    @Override
    default SavedValue then(UiModifier other) {
        return then((SavedValue) other);
    }

    @Override
    default SavedValue then(Modifier other) {
        return then((SavedValue) other);
    }
}

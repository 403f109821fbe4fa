package unnamed;

/** RowScope: the receiver of a row's (or a button's) content lambda. */
public interface ActionScope extends ZoneScope, pk2 {
    /** Modifier.weight(weight) inside a row: the child shares the remaining width by weight. */
    default SavedValue weight(Object modifier, float weight) {
        return ((SavedValue) modifier).then(new WeightModifier(weight, true));
    }
}

package unnamed;

/** ColumnScope: the receiver of a column's (or a card's) content lambda. */
public interface RoundScope extends rc1, ColumnScope {
}

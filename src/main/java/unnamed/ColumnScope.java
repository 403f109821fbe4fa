package unnamed;

/** ColumnScope: the receiver of a column's content lambda (every RoundScope is one). */
public interface ColumnScope {
}

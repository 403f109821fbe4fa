package unnamed;

/** The receiver of a card's or lazy list item's content (ColumnScope / LazyItemScope); every RoundScope is one. */
public interface rc1 {
}

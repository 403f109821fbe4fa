package unnamed;

/** LazyItemScope: the receiver of a lazy list item's content lambda. */
public interface LazyItemScope {
}

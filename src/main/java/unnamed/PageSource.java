package unnamed;

import java.util.List;

/** A source of further page items: fetchItems loads the next items (continuing the given pair type), hasMore tells whether more remain. */
public interface PageSource {
    List fetchItems(Integer pairType);

    boolean hasMore();
}

package unnamed;

/** The scope of a navigation button's content: the item it shows. */
public interface ButtonScope {
    CacheKey item();
}

package unnamed;

/** Holder of the shared button and sheet composables (static helpers). */
public class CollectionHelper {
}

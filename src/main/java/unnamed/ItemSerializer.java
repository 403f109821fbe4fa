package unnamed;

/** Serializer of the items of OpenRestaurant.placeMatches, kept as raw JSON elements. */
public final class ItemSerializer extends AreaSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
}

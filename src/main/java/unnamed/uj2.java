package unnamed;

/** A list entry that wraps the restaurant it shows (its value is restaurant.a). */
public final class uj2 {
    public final bi3 restaurant;

    public uj2(bi3 restaurant) {
        this.restaurant = restaurant;
    }
}

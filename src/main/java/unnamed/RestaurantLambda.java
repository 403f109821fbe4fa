package unnamed;

/** Opens the restaurant's own website (kind 2): hands its https address to the listener that opens links. */
public final class RestaurantLambda implements OnClickBlock {
    public final int kind;
    public final ActionListener open;
    public final OpenRestaurant restaurant;

    public RestaurantLambda(int kind, ActionListener open, OpenRestaurant restaurant) {
        this.kind = kind;
        this.open = open;
        this.restaurant = restaurant;
    }

    @Override
    public Object invoke() {
        return open.invoke(restaurant.website);
    }
}

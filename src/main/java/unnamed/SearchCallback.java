package unnamed;

/** The label of a roulette mode option (kind 1): its name, marked when it is the current mode. */
public final class SearchCallback implements ActionListener {
    public final RouteInfo current;
    public final int kind;

    public SearchCallback(RouteInfo current, int kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        String name = RestaurantSearch.labelFor((RouteInfo) option);
        return option == current ? "\u2713 " + name : name;
    }
}

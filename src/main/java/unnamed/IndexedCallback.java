package unnamed;

/** The favourites list's item callback (kind 20): (index, favourite) loads that restaurant's details and opens the result. */
public final class IndexedCallback implements TwoArgFunction {
    public final int kind;
    public final GroupRoundViewModel viewModel;

    public IndexedCallback(int kind, GroupRoundViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (item instanceof FavoriteEntry) {
            viewModel.fetchDetails(((FavoriteEntry) item).placeId);
            viewModel.navigateTo(Route.RESULT);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The favourites list's item callback (kind 20): (index, favourite) shows that favourite's place with its details on the result screen. */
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
            GroupRoundViewModelCalls.showFavorite(viewModel, (FavoriteEntry) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}

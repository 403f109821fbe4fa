package unnamed;

/** An item dispatched for a position of a model. */
public class Dispatch {
    public final ed2 viewModel;
    public final int position;

    public Dispatch(ed2 viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }
}

package unnamed;

/**
 * A one-value callback on the view model and a state, by kind: 0 (pending launcher request) an
 * activity came back: the request is done and the status is read again; 1 (UI state) the map picker
 * hands its value to the view model; 2 (UI state) new filters are saved in the settings.
 */
public final class ViewModelStateAction implements OneArgFunction, ActionListener<Object, Object> {
    public final int kind;
    public final GroupRoundViewModel viewModel;
    public final Object state;

    public ViewModelStateAction(int kind, GroupRoundViewModel viewModel, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            MainActions.set(state, null);
            viewModel.refreshStatus();
        } else {
            MainActions.apply(viewModel, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A no-argument screen callback: GatewayActionTask under the name the main screen gives it, the
 * view model's action of the kind (6 clear the error, 9 expand the radius, 10 soften the filters, 11
 * reset the filters, 12 toggle shake, 16 pick on the map, 17 refresh the exchange rates, 19 to 21
 * pick the round's winner at random, nearest or strongest, 24 clear the history, 25 clear the
 * gateway access token, 26 verify the gateway access, 27 a surprise mode, 29 clear the blocked
 * restaurants), or the update view model's dismissing of the update notice.
 */
public final class ViewModelReference implements NoArgFunction, OnClickBlock<Object> {
    public final GatewayActionTask task;

    public ViewModelReference(GroupRoundViewModel viewModel, int kind) {
        this.task = new GatewayActionTask(viewModel, kind);
    }

    public ViewModelReference(UpdateViewModel updateViewModel) {
        this.task = new GatewayActionTask(updateViewModel);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}

/*
 * A delegating node that wraps a pointer input node and records the latest coordinates it is given
 * in an observable MutableState. The state starts null until updateState is first called.
 */
package unnamed;

public final class StateHolderView extends DelegatingNode implements PositionAwareNode, LocalConsumerNode {
    public SelectionModel model;
    public final MutableState stateHolder;

    public StateHolderView(SelectionModel model) {
        this.model = model;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.stateHolder = new MutableState(null, policy);
        NodeCallback callback = new NodeCallback(5, this);
        PointerHandler defaultHandler = PointerDefaults.handler;
        delegate(new PointerInputNode(null, null, null, callback));
    }

    @Override
    public final void updateState(NodeCoordinator coordinates) {
        this.stateHolder.setValue(coordinates);
    }
}

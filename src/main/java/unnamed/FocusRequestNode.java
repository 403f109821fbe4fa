package unnamed;

/** The chain node of a FocusRequesterElement: registers itself with its requester while attached. */
public final class FocusRequestNode extends KeyEventTarget {
    public FocusRequestHandle requester;

    @Override
    public void onAttach() {
        requester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        requester.nodes.remove(this);
    }
}

package unnamed;

/** Host that carries out an action for a target, with a tag and options. */
public interface ActionHost {

    void dispatch(OnClickBlock callback, ActionTarget target, String tag, ActionOptions options);
}

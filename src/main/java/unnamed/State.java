package unnamed;

/** A state holding a value (Compose's State) under the name the result list gives it; every state here is one. */
public interface State {
    Object getValue();
}

/*
 * Callback interface whose single method takes an action target and an int index.
 */
package unnamed;

public interface IndexedAction {
    void accept(ActionTarget actionTarget, int i);
}

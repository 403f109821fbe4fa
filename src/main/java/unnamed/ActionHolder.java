/*
 * Holds one listener, set at construction, in a public final field.
 */
package unnamed;

public final class ActionHolder {

    public final ActionListener delegate;

public ActionHolder
(ActionListener delegate) {
      this.delegate = delegate;
   }
}

package unnamed;

/**
 * Holds one callback. The field is final, so it is set only at construction.
 */
public final class ActionHolder {

    public final bp0 delegate;

public ActionHolder
(bp0 delegate) {
      this.delegate = delegate;
   }
}

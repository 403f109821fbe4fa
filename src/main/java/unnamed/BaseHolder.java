package unnamed;

/** Base of holders that subclasses give their own state. */
public abstract class BaseHolder {
}

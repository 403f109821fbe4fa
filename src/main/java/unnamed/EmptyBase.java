package unnamed;

/** Base class of memberless singletons such as EmptyInstance. */
public abstract class EmptyBase {
}

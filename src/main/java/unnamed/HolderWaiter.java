package unnamed;

/** Waits on a Holder until it is released. */
public interface HolderWaiter {
}

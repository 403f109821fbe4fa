package unnamed;

/** The host side of hosted Android views: the observer their update blocks run under. */
public final class ViewOwner {
    public final ReadObserver observer = new ReadObserver();
}

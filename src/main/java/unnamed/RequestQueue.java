package unnamed;

/** The bring-into-view requests waiting on a scroll container, oldest first (items). */
public class RequestQueue {
    public final ItemVector items;

    public RequestQueue() {
        this(new ItemVector());
    }

    /** A queue over an existing vector of requests (such as a drag controller's anchor state's). */
    public RequestQueue(ItemVector items) {
        this.items = items;
    }
}

package unnamed;

/** The bring-into-view requests of a DragController (its RequestQueue), read as requests. */
public final class AnchorState extends RequestQueue {
    public final ItemVector requests = items;
    public final int kind;

    public AnchorState(int kind) {
        this.kind = kind;
    }

    /** Resumes every waiting request and empties the queue. */
    public void resumeAll() {
        for (int i = 0; i < requests.size; i++) {
            ((BoundsRequest) requests.content[i]).continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
        clear();
    }

    /** Cancels every waiting request with cause (none when null) and empties the queue. */
    public void cancelAll(Throwable cause) {
        for (int i = 0; i < requests.size; i++) {
            ((BoundsRequest) requests.content[i]).continuation.cancel(cause);
        }
        clear();
    }

    private void clear() {
        while (requests.size > 0) {
            requests.removeAt(requests.size - 1);
        }
    }
}

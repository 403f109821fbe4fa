package unnamed;

/** A drag-and-drop event: the platform DragEvent. */
public final class DropEvent {
    public final android.view.DragEvent event;

    public DropEvent(android.view.DragEvent event) {
        this.event = event;
    }
}

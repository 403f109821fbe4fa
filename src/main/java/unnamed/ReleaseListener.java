package unnamed;

/** MapLibre: told when a map view's camera has changed; animated is true for a finished move. */
public interface ReleaseListener {
    void onRelease(boolean animated);
}

package unnamed;

/** A scroll controller: its tracker records the positions scrolled to. */
public final class Controller {
    public final Tracker tracker = new Tracker();

    /** Records positions with their kind, most recent last. */
    public static final class Tracker {
        public final java.util.ArrayList<long[]> positions = new java.util.ArrayList<>();

        public void track(long position, TrackKind kind) {
            positions.add(new long[] {position, kind.ordinal()});
        }
    }
}

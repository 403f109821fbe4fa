package unnamed;

/** Where a placeable's frame goes after it changed: e holds the callback (null for none). */
public final class q42 {
    public final Slot e = new Slot();

    /** A callback slot: e() the callback. */
    public static final class Slot {
        public ActionListener callback;

        public ActionListener e() {
            return callback;
        }
    }
}

package unnamed;

import java.util.TreeSet;

/** An immutable set of snapshot ids (SnapshotIdSet): a(other) without other's ids, b(id) without id, e(other) with other's ids. */
public final class mv2 {
    public static final mv2 EMPTY = new mv2(new TreeSet<>());
    private final TreeSet<Long> ids;

    private mv2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }

    /** This set with id. */
    public mv2 with(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new mv2(copy);
    }

    /** andNot(other). */
    public mv2 a(mv2 other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.removeAll(other.ids);
        return new mv2(copy);
    }

    /** clear(id). */
    public mv2 b(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new mv2(copy);
    }

    /** or(other). */
    public mv2 e(mv2 other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.addAll(other.ids);
        return new mv2(copy);
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}

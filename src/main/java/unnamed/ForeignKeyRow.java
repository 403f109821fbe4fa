package unnamed;

/** One row of PRAGMA foreign_key_list: the key's id, the pair's position seq, and the column pair from -> to. */
public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public final int id;
    public final int seq;
    public final String from;
    public final String to;

    public ForeignKeyRow(int id, int seq, String from, String to) {
        this.id = id;
        this.seq = seq;
        this.from = from;
        this.to = to;
    }

    /** By id, then by seq. */
    @Override
    public int compareTo(ForeignKeyRow other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(seq, other.seq);
    }
}

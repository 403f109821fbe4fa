package unnamed;

/** Orders roulette selections (kind 22): by roll number, first roll first. */
public final class RouletteComparator implements java.util.Comparator {
    public final int kind;

    public RouletteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((RouletteSelection) a).rollNumber, ((RouletteSelection) b).rollNumber);
    }
}

package unnamed;

/** The two profile weights of a roll's score: fa for the filter fit, nov for the random share. */
public final class Weights {
    public final double fa;
    public final double nov;

    public Weights(double fa, double nov) {
        this.fa = fa;
        this.nov = nov;
    }

    /** A copy of base with both weights replaced by the given ones. */
    public static Weights blend(Weights base, double fa, double nov) {
        return new Weights(fa, nov);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Weights)) {
            return false;
        }
        Weights that = (Weights) other;
        return Double.compare(fa, that.fa) == 0 && Double.compare(nov, that.nov) == 0;
    }

    public int hashCode() {
        return Double.hashCode(fa) * 31 + Double.hashCode(nov);
    }

    public String toString() {
        return "Weights(fa=" + fa + ", nov=" + nov + ")";
    }
}

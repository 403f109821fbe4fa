package unnamed;

/** An int progression from first to last by step; with step 1 it prints as the range "first..last". */
public final class p51 {
    public final int first;
    public final int last;
    public final int step;

    public p51(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        if (step == 1) {
            return first + ".." + last;
        }
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}

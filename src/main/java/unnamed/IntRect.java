package unnamed;

/** An integer rectangle under the name the popup code gives it. */
public class IntRect extends q51 {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

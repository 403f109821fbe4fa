package unnamed;

/** The arrangement constants the rows and columns use. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Children packed at the top of a column, one after the other. */
    public static final VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
            int y = 0;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = y;
                y += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    /** The first child at the start, the last at the end, the space left shared evenly between the children. */
    public static final VerticalArrangement spaceBetween = new VerticalArrangement() {
        @Override
        public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
            if (sizes.length == 0) {
                return;
            }
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0.0F;
            boolean reverse = layoutDirection == LayoutDirection.Rtl;
            float current = reverse && sizes.length == 1 ? gap : 0.0F;
            for (int i = 0; i < sizes.length; i++) {
                int index = reverse ? sizes.length - 1 - i : i;
                positions[index] = Math.round(current);
                current += sizes[index] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };
}

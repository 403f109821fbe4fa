/*
 * Holds four fixed dp insets as a ContentPadding for PaddingHelpers and PaddingElement to read.
 */
package unnamed;

/** Padding with fixed start, top, end and bottom, in dp. */
public final class PaddingSpec implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * The layoutDirection argument is ignored, so a right-to-left layout gets the same start and
     * end values as a left-to-right one.
     */
    @Override
    public float start(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float end(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}

package unnamed;

/** PaddingValues: the padding around a list's content, in dp. */
public class f12 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public f12(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

package unnamed;

/**
 * The node of a text element: style s, line limits t and u; v marks that the layout must be made
 * again, w and x cache the last measured widths (-1 when none), y the style resolved for the layout.
 */
public final class yw0 extends un1 {
    public h53 s;
    public int t;
    public int u;
    public boolean v;
    public int w = -1;
    public int x = -1;
    public Object y;
}

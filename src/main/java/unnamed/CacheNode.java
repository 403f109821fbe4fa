package unnamed;

/** A cache list of resolved fonts, newest first: value is the node's Typeface. */
public class CacheNode {
    public final ResolveResult result;
    public final Object value;
    public final CacheNode next;

    public CacheNode(ResolveResult result, CacheNode next) {
        this.result = result;
        this.value = result.value;
        this.next = next;
    }
}

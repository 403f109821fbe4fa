/*
 * Describes a node holding a style and two ints. d builds a fresh yw0 with those values and w and
 * x set to -1. g updates an existing yw0 only when the style, as checked by n61.p, or either int
 * differs. On a change it recomputes y from the style and c93.R(node).D, sets v and calls mb1.i.
 * equals and hashCode use the same three fields, so they agree.
 */
package unnamed;

final class TextSpanModifierElement extends zn1 {
    public final h53 style;
    public final int first;
    public final int second;

    public TextSpanModifierElement(h53 style, int first, int second) {
        this.style = style;
        this.first = first;
        this.second = second;
    }

    @Override
    public final un1 d() {
        yw0 textNode = new yw0();
        textNode.s = this.style;
        textNode.t = this.first;
        textNode.u = this.second;
        textNode.w = -1;
        textNode.x = -1;
        return textNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextSpanModifierElement) && n61.p(this.style, ((TextSpanModifierElement) obj).style) && this.first == ((TextSpanModifierElement) obj).first && this.second == ((TextSpanModifierElement) obj).second;
        }
        return true;
    }

    @Override
    public final void g(un1 node) {
        yw0 textNode = (yw0) node;
        boolean sameStyle = n61.p(textNode.s, this.style);
        // An unchanged node returns here, so y, v and mb1.i are touched only when something
        // differs.
        if (sameStyle && textNode.t == this.first && textNode.u == this.second) {
            return;
        }
        textNode.s = this.style;
        textNode.t = this.first;
        textNode.u = this.second;
        textNode.y = pe1.w(this.style, c93.R(textNode).D);
        textNode.v = true;
        mb1.i(textNode);
    }

    @Override
    public final int hashCode() {
        // For a style hash of 1, first 2 and second 3 the result is (31 + 2) * 31 + 3 = 1026.
        return ((this.style.hashCode() * 31) + this.first) * 31 + this.second;
    }
}

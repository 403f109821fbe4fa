/*
 * Holds one mapper and plugs it into nodes and configs. d creates a kz carrying the mapper, g
 * swaps the mapper into an existing kz, and f builds a jp2 with g false and h true, then lets the
 * mapper fill it in.
 */
package unnamed;

public final class ProviderAdapter extends zn1 implements kp2 {

    public final ActionListener mapper;

    @Override
    public final un1 d() {
        return new kz(false, true, this.mapper);
    }

    @Override
    public final void g(un1 node) {
        kz semanticsNode = (kz)node;
        semanticsNode.u = this.mapper;
    }

    @Override
    public final jp2 f() {
        jp2 config = new jp2();
        config.g = false;
        config.h = true;
        this.mapper.onAction(config);
        return config;
    }

    @Override
    public final int hashCode() {
        return this.mapper.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderAdapter)) {
            return false;
        }
        // Equality is by mapper identity, which agrees with hashCode because the same reference
        // yields the same hash.
        return this.mapper == ((ProviderAdapter) other).mapper;
    }

    public ProviderAdapter(ActionListener actionListener) {
        this.mapper = actionListener;
    }
}

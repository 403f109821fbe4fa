/*
 * Wraps a w83 whose delegate is built on first use by factory d from f and e, then cached in a and
 * reused for later reads and writes. When c is set, write calls writer.E() instead of delegating.
 * When b is set, read calls reader.k0() and returns null. In both of those cases the delegate is
 * not created.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class wf0 extends w83 {
    public final boolean b;
    public final boolean c;
    public final e93 e;
    public final xf0 f;
    public final zv0 d;
    public w83 a;

    public wf0(xf0 document, boolean skipRead, boolean skipWrite, zv0 factory, e93 typeToken) {
        this.f = document;
        this.b = skipRead;
        this.c = skipWrite;
        this.d = factory;
        this.e = typeToken;
    }

    @Override
    public final void write(p91 writer, Object value) throws IOException {
        if (this.c) {
            writer.E();
            return;
        }

        w83 result;
        if (this.a == null) {
            result = this.a = this.d.d(this.f, this.e);
        } else {
            result = this.a;
        }

        result.write(writer, value);
    }

    @Override
    public final Object read(e91 reader) throws MalformedURLException, UnknownHostException {
        if (this.b) {
            reader.k0();
            return null;
        }

        w83 result;
        if (this.a == null) {
            result = this.a = this.d.d(this.f, this.e);
        } else {
            result = this.a;
        }

        return result.read(reader);
    }
}

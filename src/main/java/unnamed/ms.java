package unnamed;

/**
 * The material colour scheme provided through os.a: packed colours under the one-letter names
 * its callers read (a accent, b on accent, s muted text, t surface tint, z and A further roles).
 */
public final class ms {
    public final long a;
    public final long b;
    public final long s;
    public final long t;
    public final long z;
    public final long A;

    public ms(long a, long b, long s, long t, long z, long A) {
        this.a = a;
        this.b = b;
        this.s = s;
        this.t = t;
        this.z = z;
        this.A = A;
    }

    /** The surface colour (set by the scheme's maker; 0 until then). */
    public long p;
}

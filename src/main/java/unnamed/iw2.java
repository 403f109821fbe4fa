package unnamed;

/** What a fetch produced for decoding: a, the image source. */
public final class iw2 {
    public final a21 a;

    public iw2(a21 source) {
        this.a = source;
    }
}

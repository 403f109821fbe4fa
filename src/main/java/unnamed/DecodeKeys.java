package unnamed;

/** Option keys of a decode: the largest bitmap that may be made. */
public final class DecodeKeys {
    public static final ExtraKey maxBitmapSize = new ExtraKey(new TargetSize(4096, 4096));

    private DecodeKeys() {
    }
}

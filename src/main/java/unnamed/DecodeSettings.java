package unnamed;

/** What a decode found out: whether the image was decoded smaller than its source. */
public final class DecodeSettings {
    public boolean downsampled;
}

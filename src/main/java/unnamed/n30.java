package unnamed;

/** Makes a decoder for a fetched image, or null when it cannot decode it. */
public interface n30 {
    zj a(iw2 data, a02 options);
}

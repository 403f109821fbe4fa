package unnamed;

/** Where the bytes of an image source come from, when it is not a plain file. */
public abstract class ImageMetadata {
}

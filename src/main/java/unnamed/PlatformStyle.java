package unnamed;

/** The platform part of a text style (every PlatformSpanStyle is one). */
public interface PlatformStyle {
}

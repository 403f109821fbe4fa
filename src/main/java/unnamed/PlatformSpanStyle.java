package unnamed;

/** The platform part of a span style; it holds no settings, so all instances are equal. */
public final class PlatformSpanStyle implements PlatformStyle {

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}

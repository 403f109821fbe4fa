package unnamed;

/** The platform part of a paragraph style; it holds no settings, so all instances are equal. */
public final class d52 {

    @Override
    public boolean equals(Object other) {
        return other instanceof d52;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle()";
    }
}

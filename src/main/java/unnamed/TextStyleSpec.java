package unnamed;

import java.util.Objects;

/**
 * A text style (TextStyle) as the theme locals hold it: colour (16L unspecified), font size,
 * weight, family, letter spacing and line height (packed text units; no unit bits means
 * unspecified) and alignment (0 unspecified). merge lets the other style's set values win.
 */
public final class TextStyleSpec implements LabelStyle {
    static final long UNIT_MASK = 0xff00000000L;
    static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** Each set bit of mask takes the default of one argument: 0 colour, 1 size, 2 weight, 5 family, 7 spacing, 15 align, 17 line height. */
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing, (mask & 32768) != 0 ? 0 : textAlign,
                (mask & 131072) != 0 ? 0L : lineHeight);
    }

    /** This style with every value that other specifies put in its place; null gives this. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(other.color != UNSPECIFIED_COLOR ? other.color : color,
                (other.fontSize & UNIT_MASK) != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                (other.letterSpacing & UNIT_MASK) != 0 ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                (other.lineHeight & UNIT_MASK) != 0 ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily
                + ", letterSpacing=" + letterSpacing + ", textAlign=" + textAlign + ", lineHeight=" + lineHeight + ")";
    }

    /** The text colour (packed; unspecified = 16). */
    public long getColor() {
        return color;
    }
}

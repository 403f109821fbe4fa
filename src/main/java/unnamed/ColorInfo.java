package unnamed;

/**
 * A text foreground style (Compose's TextForegroundStyle): the packed colour (16 when it is given
 * by a brush or not at all), the brush (null for a colour), and the alpha applied to the brush.
 */
public interface ColorInfo extends Brush {
    long color();

    BrushSource brush();

    float alpha();

    /** color, under the name some callers use. */
    default long colorValue() {
        return color();
    }

    /** brush, under the name some callers use. */
    default BrushSource brushOf() {
        return brush();
    }
}

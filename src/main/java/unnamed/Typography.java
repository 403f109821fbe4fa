package unnamed;

/**
 * The app's typography: the five text styles its screens read (TypographySet, ThemeTypography and
 * Theme are the other names callers give it; the theme provides a Theme through ThemeTokens.key).
 * titleStyle, bodyStyle, captionStyle and labelStyle are the same styles under the names some
 * callers read.
 */
public class Typography {
    public final LabelStyle headline;
    public final LabelStyle title;
    public final LabelStyle body;
    public final LabelStyle label;
    public final LabelStyle caption;
    public final LabelStyle titleStyle;
    public final LabelStyle bodyStyle;
    public final LabelStyle captionStyle;
    public final LabelStyle labelStyle;

    public Typography(LabelStyle headline, LabelStyle title, LabelStyle body, LabelStyle label, LabelStyle caption) {
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.titleStyle = title;
        this.bodyStyle = body;
        this.captionStyle = caption;
        this.labelStyle = label;
    }
}

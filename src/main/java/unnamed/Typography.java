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
    /** headingStyle = title, emphasisStyle = title, smallStyle = caption, contentColor = label: the same styles under the names other callers read. */
    public final LabelStyle headingStyle;
    public final LabelStyle emphasisStyle;
    public final LabelStyle smallStyle;
    public final LabelStyle contentColor;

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
        this.headingStyle = title;
        this.emphasisStyle = title;
        this.smallStyle = caption;
        this.contentColor = label;
    }

    /** Row vertical alignments under the names the test cards give them. */
    public static final VerticalBias TITLE = Alignments.top;
    public static final VerticalBias BODY = Alignments.centerVertically;
    /** Row children centred vertically. */
    public static final VerticalBias rowAlignment = Alignments.centerVertically;

    /** Horizontal centre (a column's children). */
    public static final Alignment CENTER = new HorizontalBias(0.0F);
    /** The top of a row (its children's vertical alignment). */
    public static final VerticalBias START = Alignments.top;
    public static final VerticalBias VERTICAL_CENTER = Alignments.centerVertically;

    /** Row children centred vertically. */
    public static final VerticalBias verticalCenter = Alignments.centerVertically;
    /** Column children at the start edge. */
    public static final Alignment horizontalStart = Alignments.start;
    /** Column children centred horizontally, or at the start; row children centred vertically. */
    public static final ImageShapes centerHorizontally = new ImageShapeBias(0.0F);
    public static final ImageShapes start = new ImageShapeBias(-1.0F);
    public static final VerticalBias centerVertically = Alignments.centerVertically;
}

package unnamed;

/** The app's typography (Typography) under the name some callers give it. */
public class ThemeTypography extends TypographySet {
    public ThemeTypography(LabelStyle headline, LabelStyle title, LabelStyle body, LabelStyle label, LabelStyle caption) {
        super(headline, title, body, label, caption);
    }

    /** Typography roles under the names the screens read (textStyle is the small style of hints and details). */
    public final LabelStyle textStyle = caption;
    public final LabelStyle textDecor = title;
    public final LabelStyle colors = title;
    public final LabelStyle displayStyle = headline;
    public final LabelStyle smallLabelStyle = label;
    public final LabelStyle subtitleStyle = body;
}

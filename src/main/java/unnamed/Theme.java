package unnamed;

/** The app's typography as the theme provides it through ThemeTokens.key (see Typography). */
public final class Theme extends ThemeTypography {
    public Theme(LabelStyle headline, LabelStyle title, LabelStyle body, LabelStyle label, LabelStyle caption) {
        super(headline, title, body, label, caption);
    }
    /** The overline style (small caps-like labels above titles): the label style. */
    public final LabelStyle overline = label;
}

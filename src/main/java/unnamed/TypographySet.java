package unnamed;

/** The app's typography (Typography) under the name some callers give it. */
public class TypographySet extends Typography {
    public TypographySet(LabelStyle headline, LabelStyle title, LabelStyle body, LabelStyle label, LabelStyle caption) {
        super(headline, title, body, label, caption);
    }
}

package unnamed;

/** Fixed composable labels: the vegetarian and vegan chips' labels and the Back button's content. */
public final class ChipLabels {
    public static final ComposableLambda vegetarianLabel = new ComposableLambda(new LocalizedLabel("Vegetarisch", "Vegetarian"), false, 0x56656731);
    public static final ComposableLambda veganLabel = new ComposableLambda(new LocalizedLabel("Vegan", "Vegan"), false, 0x56656732);
    public static final ComposableLambda backLabel = new ComposableLambda(new LocalizedLabel("Zur\u00fcck", "Back"), false, 0x4261636b);

    private ChipLabels() {
    }

    /** A text label in German or English by the app language, resolved when it is shown. */
    static final class LocalizedLabel implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        final String german;
        final String english;

        LocalizedLabel(String german, String english) {
            this.german = german;
            this.english = english;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return new TextContent(0, LanguageUtils.selectForSystemLanguage(german, english)).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return new TextContent(0, LanguageUtils.selectForSystemLanguage(german, english)).invoke(scope, composer, changed);
        }
    }
}

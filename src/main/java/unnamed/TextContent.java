package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable label that shows one text: kind 6 a cuisine id as its display name (German or
 * English), other kinds the text as given. Called as a plain content lambda (composer, changed)
 * or with a scope first.
 */
public final class TextContent implements Function2, Function3 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The display name of a cuisine id of the onboarding list; an unknown id shows as it is. */
    public static String cuisineLabel(String id) {
        switch (id) {
            case "italian": return LanguageUtils.selectForSystemLanguage("Italienisch", "Italian");
            case "japanese": return LanguageUtils.selectForSystemLanguage("Japanisch", "Japanese");
            case "indian": return LanguageUtils.selectForSystemLanguage("Indisch", "Indian");
            case "mediterranean": return LanguageUtils.selectForSystemLanguage("Mediterran", "Mediterranean");
            case "burger": return "Burger";
            case "pizza": return "Pizza";
            case "thai": return "Thai";
            case "mexican": return LanguageUtils.selectForSystemLanguage("Mexikanisch", "Mexican");
            default: return id;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            MessageDialog.show(kind == 6 ? cuisineLabel(text) : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, ((Integer) changed) >> 3 & 0x0e | ((Integer) changed) & 1);
    }
}

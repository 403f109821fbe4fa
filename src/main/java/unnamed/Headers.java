package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** HTTP header fields in their order: names and values alternate. */
public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** Every value for each name, names in first-seen order. */
    public Map<String, List<String>> toMultimap() {
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            map.computeIfAbsent(namesAndValues[i], k -> new ArrayList<>()).add(namesAndValues[i + 1]);
        }
        return map;
    }
    /** A screen section: its content, with the messages of its snackbar host (section) below, in a column after modifier. */
    public static void render(Section section, Object modifier, ScreenContent content, Object composer, int changed) {
        UiBlocks.column(composer, modifier, 8.0F, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            content.invoke(UiBlocks.SCOPE, cc, 0);
            yb1.c(section, null, null, cc, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

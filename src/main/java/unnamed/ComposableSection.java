/*
 * Renders one section card's body as a composable that takes (scope, composer, changed). kind
 * chooses one of three layouts and also decides what first and second are cast to. invoke casts
 * without checks, so each constructor call must pair kind with matching types: kind 11 a RouteInfo
 * and an ActionListener, kind 12 a List and an OnClickBlock, any other kind a List and an
 * ActionListener. Each branch emits its items in list order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a section card (a ColumnScope lambda), by kind: 11 the food-mood chips (one per
 * roulette mode, the current one selected; a tap passes the mode to the listener), 12 the extra
 * filters that stay active (one line each) and a button that clears them, 0 the sources and
 * licences (title · licence, note, link; a tap on an entry with a link passes the link to the
 * listener).
 */
public final class ComposableSection implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableSection(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The name of a roulette mode, German or English. */
    public static String modeName(RouteInfo mode) {
        // Any mode without its own case falls to the default "Lunch".
        switch (mode) {
            case QUICK_PICK: return LanguageUtils.selectForSystemLanguage("Schnellwahl", "Quick Pick");
            case DATE_NIGHT: return "Date Night";
            case BUDGET_BITE: return "Budget";
            case DISCOVERY: return LanguageUtils.selectForSystemLanguage("Entdeckung", "Discovery");
            case WILDCARD: return "Wildcard";
            default: return "Lunch";
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // changed 16, 16 & 0x11 = 16, so it is false; for changed 17 the result is 17, so it is
        // true. When shouldExecute refuses, the group is skipped and nothing is emitted.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            RouteInfo current = (RouteInfo) first;
            ActionListener onSelect = (ActionListener) second;
            // Each chunk from chunkedRows becomes its own row with 8 units between chips. Each
            // chip has weight 1, so the chips in a row share its width evenly.
            List rows = ListUtils.chunkedRows(RouteInfo.entries);
            for (Object row : rows) {
                UiHelpers.layout(c, RowColumnMeasurePolicy.remember(c, true, new SpacedArrangement(8.0F, new LayoutHelpers(4)), Alignments.top),
                        SizeModifiers.fillWidth, () -> {
                            for (Object item : (List) row) {
                                RouteInfo mode = (RouteInfo) item;
                                // Enum identity marks the selected chip. mode is a fresh local in
                                // each iteration, so each chip's click reports its own mode.
                                SelectionBox.filterChip(mode == current, () -> onSelect.invoke(mode), new TextContent(0, modeName(mode)),
                                        RowScopeImpl.instance.weight(Modifier.Companion, 1.0F), true, null, null, null, null, c, 0, 0);
                            }
                        });
            }
        } else if (kind == 12) {
            List filters = (List) first;
            OnClickBlock onClear = (OnClickBlock) second;
            for (Object filter : filters) {
                // String concatenation shows a null filter as "null" instead of failing.
                MessageDialog.show("\u2022 " + filter, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            // The reset button is emitted even when filters is empty.
            Buttons.textButton(onClear, null, true, null, null, null, null, new TextContent(0, LanguageUtils.selectForSystemLanguage("Zur\u00fccksetzen", "Reset")),
                    c, 0, 0);
        } else {
            List sources = (List) first;
            ActionListener onOpen = (ActionListener) second;
            for (Object source : sources) {
                if (source instanceof Place) {
                    Place place = (Place) source;
                    // With a null licence the line is just the title; otherwise it reads "title ·
                    // licence".
                    String line = place.licenseName == null ? place.title : place.title + " \u00b7 " + place.licenseName;
                    // Only entries with a url get a selectable modifier, so entries without one
                    // ignore taps.
                    SavedValue entry = place.url == null ? Modifier.Companion
                            : ComposeRuntime.selectable(Modifier.Companion, false, null, null, true, null, () -> onOpen.invoke(place.url));
                    MessageDialog.show(line, entry, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
                    if (place.text != null) {
                        // The note is drawn in the muted text colour read from the ColorTokens
                        // local.
                        MessageDialog.show(place.text, null, ((AppColors) c.consume(ColorTokens.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                    }
                } else {
                    MessageDialog.show(String.valueOf(source), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.util.Log;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Static helpers merged under one name: the enum serializer factory and a debug log of ints. */
public final class InfoCard extends KeyEventTarget {
    private InfoCard() {
    }

    /** The serializer of an enum whose constants are written under the given serial names. */
    public static KSerializer n(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    public static void log(int value) {
        Log.d("InfoCard", String.valueOf(value));
    }

    /** The same enum serializer factory as n, under the name other callers use. */
    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return n(serialName, values, names, entryAnnotations);
    }

    /** An info block: the title in the theme's title style above the body text. */
    public static void infoRow(String title, String body, Object modifier, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x496e666f);
        Theme theme = UiBlocks.theme(c);
        UiBlocks.column(c, (defaults & 4) != 0 || modifier == null ? Padding.DEFAULT : modifier, 4.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            UiBlocks.text(title, null, theme.title, nc);
            UiBlocks.text(body, null, theme.body, nc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** An info text: as infoRow, in a card. */
    public static void infoText(String title, String body, Object modifier, Object composer, int changed, int defaults) {
        AppScaffold.showInfo(title, body, modifier, composer, changed, (defaults & 4) != 0 ? 4 : 0);
    }

    /** A labelled value: the label in the label style above the value in the body style. */
    public static void show(String label, String value, Object modifier, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x53686f77);
        Theme theme = UiBlocks.theme(c);
        UiBlocks.column(c, modifier == null ? Padding.DEFAULT : modifier, 2.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            UiBlocks.text(label, null, theme.label, nc);
            UiBlocks.text(value, null, theme.body, nc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A key and its value side by side: the key takes the free width, the value follows it. */
    public static void keyValueRow(String key, String value, Object modifier, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x4b657956);
        Theme theme = UiBlocks.theme(c);
        UiBlocks.row(c, modifier == null ? Padding.DEFAULT : modifier, 12.0F, (kotlin.jvm.functions.Function3) (scope, nc, ch) -> {
            UiBlocks.text(key, ((ActionScope) scope).weight(Modifier.Companion, 1.0F), theme.label, nc);
            UiBlocks.text(value, null, theme.body, nc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A titled section card whose content is a column-scoped lambda. Defaults bit 1: no modifier. */
    public static void section(String title, Object modifier, Object content, Object composer, int changed, int defaults) {
        AppScaffold.showDialog(title, modifier, content, composer, changed, defaults);
    }

    /**
     * A wrapping row of filter chips, one per option: selected when isSelected(option) is true,
     * labelled labelOf(option), and a tap runs onSelect(option).
     */
    public static void showOptions(java.util.List options, ActionListener isSelected, ActionListener labelOf, ActionListener onSelect, Object modifier, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x4f707473);
        UiBlocks.flowRow(c, modifier == null ? Padding.DEFAULT : modifier, 8.0F, false, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            for (Object option : options) {
                ComposeState oc = (ComposeState) nc;
                oc.startMovableGroup(0x4f707431, option);
                boolean selected = Boolean.TRUE.equals(isSelected.invoke(option));
                String label = String.valueOf(labelOf.invoke(option));
                SelectionBox.filterChip(selected, () -> onSelect.invoke(option),
                        (kotlin.jvm.functions.Function2) (lc, lch) -> {
                            UiBlocks.text(label, null, null, lc);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, null, null, null, null, oc, 0, 0);
                oc.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /**
     * A section card: title in the title style, then body (if given), then content (a column
     * lambda, if given). Defaults bit 1: no body; bit 2: no content.
     */
    public static void show(String title, String body, Object content, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x53656374);
        Theme theme = UiBlocks.theme(c);
        UiBlocks.card(c, null, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            UiBlocks.text(title, null, theme.title, nc);
            if ((defaults & 2) == 0 && body != null) {
                UiBlocks.text(body, null, theme.body, nc);
            }
            if ((defaults & 4) == 0 && content != null) {
                UiBlocks.invokeScoped(content, nc);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** rememberScrollState(): a scroll state at position 0, kept in the composition. */
    public static ScrollPosition rememberScrollState(Object composer) {
        ComposeState c = (ComposeState) composer;
        Object state = c.rememberedValue();
        if (state == SharedPools.STATE) {
            state = new ScrollPosition(0);
            c.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    /** Modifier.verticalScroll(state). */
    public static SavedValue verticalScroll(Object modifier, ScrollPosition state) {
        return ((SavedValue) modifier).then(new VerticalScrollElement(state));
    }

    /**
     * The app's language selector: a card with the current choice (the system language, described,
     * or a language's own name); a tap opens the list of the system language and every supported
     * language, and a pick passes params with languageTag and useSystemLanguage set to
     * onParamsChange and closes the list.
     */
    public static void languageSelector(SearchParams params, ActionListener onParamsChange, Object modifier, boolean enabled, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x4c616e67);
        Object remembered = c.rememberedValue();
        if (remembered == SharedPools.STATE) {
            remembered = Updater.mutableState(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableValue expanded = (MutableValue) remembered;
        String systemTag = java.util.Locale.getDefault().toLanguageTag();
        String current = params.useSystemLanguage ? LanguageUtils.describeLanguage(systemTag) : LanguageUtils.findLanguageEntry(params.languageTag).nativeName;
        SavedValue box = SizeModifiers.fillWidth.then(modifier == null ? Modifier.Companion : (SavedValue) modifier);
        Surfaces.card(ComposeRuntime.selectable(box, (Boolean) expanded.getValue(), null, null, true, null,
                () -> { expanded.setValue(!(Boolean) expanded.getValue()); return kotlin.Unit.INSTANCE; }), null, null, null, null,
                new OptionText(LanguageUtils.selectForSystemLanguage("Sprache", "Language"), current, 2), c, 0, 14);
        if ((Boolean) expanded.getValue()) {
            c.startReplaceGroup(0x4c616e68);
            languageOption(LanguageUtils.describeLanguage(systemTag), params.useSystemLanguage, () -> {
                expanded.setValue(Boolean.FALSE);
                onParamsChange.invoke(SearchParams.copy(params, false, false, false, null, false, LanguageUtils.resolveLanguageCode(java.util.Locale.getDefault().toLanguageTag()), true,
                        0, 0, 0, false, 0, false, null, null, null, null, null, null, null, false, false, false, null, null, null, 67108767));
                return kotlin.Unit.INSTANCE;
            }, c);
            for (Object item : LanguageUtils.SUPPORTED_LANGUAGES) {
                Toggle entry = (Toggle) item;
                languageOption(entry.nativeName, !params.useSystemLanguage && entry.code.equals(params.languageTag), () -> {
                    expanded.setValue(Boolean.FALSE);
                    onParamsChange.invoke(SearchParams.copy(params, false, false, false, null, false, entry.code, false,
                            0, 0, 0, false, 0, false, null, null, null, null, null, null, null, false, false, false, null, null, null, 67108767));
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x4c616e69);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }

    /** One row of the language list: its text, in the primary colour when it is the current choice; a tap runs onClick. */
    static void languageOption(String text, boolean current, OnClickBlock onClick, ComposeState c) {
        SavedValue row = ComposeRuntime.selectable(Card2.padding(SizeModifiers.fillWidth, 16.0F, 10.0F, 0), current, null, null, true, null, onClick);
        MessageDialog.show(text, row, current ? ((AppColors) c.consume(ColorTokens.key)).primary : PackedColor.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262136);
    }

    /** A radius for display: below 1000 m in metres ("750 m"), else in km with one decimal if needed ("1.3 km", "25 km"). */
    public static String formatRadius(int meters) {
        if (meters < 1000) {
            return meters + " m";
        }
        double km = meters / 1000.0;
        if (Math.abs(km - Math.rint(km)) < 0.05) {
            return (long) Math.rint(km) + " km";
        }
        return String.format(java.util.Locale.ROOT, "%.1f km", km);
    }

    /** A radius in metres as the screens show it (formatRadius under the name other callers use). */
    public static String formatValue(int meters) {
        return formatRadius(meters);
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(GroupRoundViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** The same scope under the name other callers use. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(GroupRoundViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** A titled card whose content is a column-scoped lambda (as section). */
    public static void show(String title, Object modifier, Object content, Object composer, int changed, int defaults) {
        AppScaffold.showDialog(title, modifier, content, composer, changed, defaults);
    }

    /** show (a section card with title, body and content) under the name some callers use. */
    public static void render(String title, String body, Object content, Object composer, int changed, int defaults) {
        show(title, body, content, composer, changed, defaults);
    }

    /** infoRow without a defaults mask (modifier given or null). */
    public static void infoRow(String title, String body, Object modifier, Object composer, int changed) {
        infoRow(title, body, modifier, composer, changed, modifier == null ? 4 : 0);
    }

    /** A notice card: title in the title style above the body text. Defaults bit 2: no modifier. */
    public static void notice(String title, String body, Object modifier, Object composer, int changed, int defaults) {
        AppScaffold.showInfo(title, body, (defaults & 4) != 0 ? null : modifier, composer, changed, (defaults & 4) != 0 ? 4 : 0);
    }

    /** A picker of options: one chip per option, labelled icon + label, a tap passing it to onSelect. */
    public static void show(java.util.List options, ActionListener label, ActionListener icon, ActionListener onSelect, Object modifier, Object composer, int changed) {
        showOptions(options, o -> Boolean.FALSE, o -> icon.invoke(o) + " " + label.invoke(o), onSelect, modifier, composer, changed);
    }

    /** rememberScrollState(), under the name the sheet calls. */
    public static ScrollPosition rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    /** modifier.verticalScroll(scroll), under the name the sheet calls. */
    public static SavedValue scrollModifier(Object modifier, ScrollPosition scroll) {
        return verticalScroll(modifier, scroll);
    }

    /** The position of a drag-and-drop event (x float bits high, y low). */
    public static long positionOf(DropEvent event) {
        return ((long) Float.floatToRawIntBits(event.event.getX()) << 32) | (Float.floatToRawIntBits(event.event.getY()) & 0xffffffffL);
    }

    /** The step a card node has to finish before it acts on its next request (RoundSyncContinuation case 4). */
    public PendingStep pendingStep;
}

package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    /** Null-safe equality: true when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Whether two values are equal, where null equals only null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Compares two ints: negative, zero or positive as a is less than, equal to or greater than b. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Whether two values are equal, where null equals only null. */
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
    /** Null-safe equality (boxed primitives compare by value). */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The group preference mode chips (preferences / anything) in a row; a tap hands the mode to onSelect. */
    public static void storageSection(StorageType mode, boolean enabled, ActionListener onSelect, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x53746f72);
        UiBlocks.row(c, Padding.DEFAULT, 8.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            FilterChip.render(mode == StorageType.PREFERENCES, new ListenerCallback(onSelect, 6), Definitions.PREFERENCES_LABEL, null, enabled, null, null, null, null, nc, 384, 4072);
            FilterChip.render(mode == StorageType.ANYTHING, new ListenerCallback(onSelect, 7), Definitions.ANYTHING_LABEL, null, enabled, null, null, null, null, nc, 384, 4072);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); mask bit 1/2 leave overflow/undelivered at their defaults. */
    public static pm newChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new pm(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * The meeting-point section of a group round: the current search area's name (its coordinates when it has none), one chip per
     * meeting mode (onSelect gets the mode), and the two area actions (header: use the current
     * location, footer: choose on the map); onDismiss closes the section. Nothing is tappable
     * unless enabled.
     */
    public static void render(Location2 area, LocationAccuracyMode mode, ActionListener onSelect, ActionListener onDismiss, OnClickBlock header, OnClickBlock footer,
            boolean enabled, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x4d656574);
        Theme theme = UiBlocks.theme(c);
        String areaName = area == null ? LanguageUtils.selectForSystemLanguage("Kein Ort gewählt", "No place chosen")
                : area.displayName != null ? area.displayName : area.name != null ? area.name
                : String.format(java.util.Locale.ROOT, "%.4f, %.4f", area.center.latitude, area.center.longitude);
        UiBlocks.text(areaName, null, theme.body, c);
        InfoCard.showOptions(java.util.Arrays.asList(LocationAccuracyMode.values()), (ActionListener) m -> m == mode,
                (ActionListener) m -> m == LocationAccuracyMode.FAIR_MIDPOINT ? LanguageUtils.selectForSystemLanguage("Fairer Mittelpunkt", "Fair midpoint")
                        : LanguageUtils.selectForSystemLanguage("Gewählter Ort", "Selected location"),
                (ActionListener) m -> enabled ? onSelect.invoke(m) : kotlin.Unit.INSTANCE, null, c, 0);
        UiBlocks.row(c, Padding.DEFAULT, 8.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Aktueller Standort", "Current location"), header, enabled, nc);
            UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Auf der Karte wählen", "Choose on map"), footer, enabled, nc);
            UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Schließen", "Close"), () -> onDismiss.invoke(mode), true, nc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** Field and chip labels of the settings screens. */
    public static final TextSlot ICON_DEFAULT = new TextSlot("Ort", "Place");
    public static final TextSlot ICON_ROUTE = new TextSlot("Alle Modi", "All modes");
    public static final TextSlot ICON_SORT = new TextSlot("Alle", "All");
    public static final TextSlot ICON_SORT_NEWEST = new TextSlot("Neueste zuerst", "Newest first");
    public static final TextSlot ICON_SORT_OLDEST = new TextSlot("Älteste zuerst", "Oldest first");

    /** lateinit access before assignment. */
    public static void throwUninitializedProperty(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A local that must have been set before this read was not. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * FilterChipDefaults.filterChipColors from a colour scheme: no container colour unselected, the
     * scheme's secondary container (b) when selected; labels in the primary colour (a) or muted
     * (t); disabled forms at 38 % opacity.
     */
    public static mo2 defaultChipColors(ms scheme) {
        long none = PackedColor.UNSPECIFIED;
        long label = scheme.a;
        long disabled = hs.b(0.38F, scheme.t);
        return new mo2(none, label, label, label, none, disabled, disabled, disabled, scheme.b, scheme.a, scheme.a, hs.b(0.12F, scheme.b), disabled);
    }

    /** FilterChipDefaults.filterChipBorder: 1 dp in borderColor, selectedBorderColor when selected, at 38 % opacity when disabled. */
    public static vk chipBorder(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, Object composer, int changed) {
        long color = selected ? selectedBorderColor : borderColor;
        return new vk(1.0F, new SolidBrush(enabled ? color : hs.b(0.38F, color)));
    }

    /** modifier.layoutId(id). */
    public static SavedValue layoutId(Object modifier, String id) {
        return ((SavedValue) modifier).then(new LayoutIdElement(id));
    }

    /** A copy of a wheel animation state holding value. */
    public static Slide copyWithValue(Slide slide, float value) {
        return new Slide(value);
    }

    /**
     * A group-round suggestion card: its rank and the restaurant's name, the group score and, in
     * fair-midpoint mode, the travel balance, as percentages; a tap runs onClick.
     */
    public static void buildSuggestion(int rank, GroupSuggestion suggestion, LocationAccuracyMode mode, OnClickBlock onClick, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x53756767);
        SavedValue modifier = Padding.DEFAULT.then(new ClickableElement(onClick != null, null, onClick));
        UiBlocks.card(c, modifier, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            Theme theme = UiBlocks.theme(nc);
            UiBlocks.text(rank + ". " + RestaurantUtils2.displayName(suggestion.restaurant), null, theme.title, nc);
            InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Gruppen-Treffer", "Group match"), Math.round(suggestion.groupScore * 100.0) + " %", null, nc, 0);
            if (mode == LocationAccuracyMode.FAIR_MIDPOINT && suggestion.travelBalanceScore != null) {
                InfoCard.keyValueRow(LanguageUtils.selectForSystemLanguage("Wege-Ausgleich", "Travel balance"), Math.round(suggestion.travelBalanceScore * 100.0) + " %", null, nc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** Whether text starts with prefix (case-sensitive). */
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** Compares two snapshot ids. */
    public static int compareId(long first, long second) {
        return Long.compare(first, second);
    }

    /** A resource row: its title and description, with an open button (onClick); onOpenUrl receives the resource's URL when opened. */
    public static void render(ResourceInfo resource, ActionListener onOpenUrl, OnClickBlock onClick, Object composer, int changed) {
        Theme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, SizeModifiers.fillWidth, 4.0F, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            UiBlocks.text(resource.title, null, theme.title, cc);
            if (resource.description != null) {
                UiBlocks.text(resource.description, null, theme.body, cc);
            }
            DistanceFormat.textAction(LanguageUtils.selectForSystemLanguage("Öffnen", "Open"), () -> {
                onOpenUrl.invoke(resource.url);
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            }, true, cc);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The type of a key event (KeyEventType): 2 = key down, 1 = key up, 0 = other. */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}

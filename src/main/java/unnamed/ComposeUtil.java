package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class ComposeUtil {

    private ComposeUtil() {
    }

    /** A list holding the given items, in order. */
    public static java.util.List toList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /** A fixed-size list view of the given array (kotlin's listOf over an array). */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** kotlin's listOf(vararg): a fixed-size list of the given items. */
    public static java.util.List listOf(Object[] items) {
        return items.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(items);
    }

    /** kotlin's listOf(element): an immutable one-element list. */
    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** kotlin's createListBuilder(): a mutable list to fill, then seal with build. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** kotlin's build() on a list builder: the same list, read-only from now on. */
    public static java.util.List build(ListBuilder builder) {
        return builder.build();
    }


    /** Materializes a modifier for a layout node (see ComposeModifiers.materialize). */
    public static SavedValue materialize(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue materializeModifier(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue rememberSaved(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue remember(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue rememberContext(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** materialize, under the name some callers use. */
    public static SavedValue D(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Object composer) {
        return new CardColors(containerColor);
    }

    /** The access screen's field slots and button labels. */
    public static final TextSlot TOKEN_LABEL = new TextSlot("Gateway-Adresse", "Gateway address");
    public static final TextSlot TOKEN_PLACEHOLDER = new TextSlot("Adresse eingeben", "Enter address");
    public static final TextSlot TOKEN_SUPPORTING = new TextSlot("Adresse des Restaurant-Dienstes", "Address of the restaurant service");
    public static final TextSlot TOKEN_INPUT_LABEL = new TextSlot("Adresse des Unterwegs-Gateways", "Mobile gateway address");
    public static final TextSlot TOKEN_INPUT_PLACEHOLDER = new TextSlot("HTTPS-Adresse einfügen", "Paste HTTPS address");
    public static final TextSlot TOKEN_INPUT_SUPPORTING = new TextSlot("Wird bei Mobilfunk verwendet", "Used on cellular connections");
    public static final TextSlot TOKEN_TEXT_LABEL = new TextSlot("Token für dieses Gerät", "Token for this device");
    public static final TextSlot TOKEN_TEXT_SUPPORTING = new TextSlot("Mindestens 32 Zeichen", "At least 32 characters");
    public static final ScreenContent TOKEN_RESET_TEXT = new ActionButtonContent(23);
    public static final TextSlot SAVE_TOKEN_TEXT = new TextSlot("Token speichern", "Save token");
    public static final ScreenContent REFRESH_TEXT = new ActionButtonContent(22);
    public static final ScreenContent CLEAR_TOKEN_TEXT = new ActionButtonContent(21);
    public static final TextSlot VERIFY_TEXT = new TextSlot("Zugang prüfen", "Verify access");
    public static final TextSlot TOKEN_CHANGE_TEXT = new TextSlot("Als Unterwegs-Gateway speichern", "Save as mobile gateway");

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line. Defaults bits 0-2: no
     * modifier, 1 dp, the theme's muted colour.
     */
    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        float t = (defaults & 2) != 0 ? 1.0F : thickness;
        long col = (defaults & 4) != 0 ? AppTheme.colors((Composer) c).mutedText : color;
        Object base = (defaults & 1) != 0 || modifier == null ? sn1.b : modifier;
        SavedValue line = SizeModifiers.height(((SavedValue) base).then(SizeModifiers.fillWidth), t).then(new SurfaceElement(RoundedShape.RECTANGLE, col, null, 0.0F));
        UiBlocks.node(c, StackPolicy.EMPTY, line, null);
    }

    /** The state a job reports while its completion still waits for its children. */
    public static final Object UNDECIDED = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /** Keys of the standard text context menu entries: cut, copy, paste, select all, autofill. */
    public static final Object J0 = "CutKey";
    public static final Object K0 = "CopyKey";
    public static final Object L0 = "PasteKey";
    public static final Object M0 = "SelectAllKey";
    public static final Object N0 = "AutofillKey";

    /** The blocked-list button's label (row content): clearing the blocked list. */
    public static final ComposableLambda EMPTY = new ComposableLambda(new ActionButtonLabel(0), false, 1703009895);

    /** Device-test button labels (row content): trigger the test vibration, felt it, did not feel it, open the system navigation. */
    public static final ComposableLambda clickableModifier = new ComposableLambda(new ButtonActionContent(13), false, 2095495771);
    public static final ComposableLambda keyModifier = new ComposableLambda(new ButtonActionContent(14), false, 2095495772);
    public static final ComposableLambda sizeModifier = new ComposableLambda(new ButtonActionContent(15), false, 2095495773);
    public static final ComposableLambda focusModifier = new ComposableLambda(new ButtonActionContent(16), false, 2095495774);

    /** The failure of an index counter that overflowed. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** modifier.composed(factory): factory (modifier, composer, changed) -> modifier runs when the modifier is materialized. */
    public static SavedValue then(SavedValue modifier, Object factory) {
        return modifier.then(new ComposedModifier((kotlin.jvm.functions.Function3) factory));
    }

    /** Sheet button labels. */
    public static final TextSlot DEFAULT_TEXT = new TextSlot("Schließen", "Close");
    public static final TextSlot BUDGET_BUTTON_CONTENT = new TextSlot("Fertig", "Done");
    public static final TextSlot ACTION_BUTTON_CONTENT = new TextSlot("Übernehmen", "Apply");

    /**
     * Opens a restaurant in the navigation app of the settings: Google Maps and Waze by their
     * navigation links, Apple Maps by its web link, the system or OpenStreetMap choice by a geo: link
     * (travel mode as Google's w/b/d). With "always ask" or the system choice the chooser with title
     * is shown. Throws ActivityNotFoundException when no app can open it.
     */
    public static void openNavigationChooser(android.content.Context context, OpenRestaurant restaurant, RouteOption option, String title) {
        String point = restaurant.latitude + "," + restaurant.longitude;
        String mode = option.travelMode == TravelMode.CYCLING ? "b" : option.travelMode == TravelMode.DRIVING ? "d" : "w";
        android.content.Intent intent;
        switch (option.mapsApp) {
            case GOOGLE_MAPS:
                intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse("google.navigation:q=" + point + "&mode=" + mode)).setPackage("com.google.android.apps.maps");
                break;
            case WAZE:
                intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("waze://?ll=" + point + "&navigate=yes"));
                break;
            case APPLE_MAPS:
                intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://maps.apple.com/?daddr=" + point));
                break;
            default:
                intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse("geo:" + point + "?q=" + point + "(" + android.net.Uri.encode(restaurant.name) + ")"));
                break;
        }
        if (option.alwaysAsk || option.mapsApp == RouteKey.SYSTEM) {
            intent = android.content.Intent.createChooser(intent, title);
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The design test's first button label (it opens the regular app). */
    public static final TextSlot DEFAULT_BUTTON_PARAMS = new TextSlot("Zur normalen App", "Open the regular app");
    /** The design test's second button label. */
    public static final TextSlot DEFAULT_PARAMS = new TextSlot("Zur\u00fcck", "Back");

    /** The content in a box whose modifier is modifier then inner. */
    public static void bindContent(SavedValue modifier, ModifierSpec inner, ContentSlot content, Object composer, int changed) {
        SavedValue m = modifier == null ? Modifier.Companion : modifier;
        UiBlocks.column(composer, inner == null ? m : m.then(inner), 0.0F, content);
    }
}

package unnamed;

/** Helpers shared under this name: the cleared-slot marker and slot writes of a ring buffer. */
public final class RestaurantSearch {

    /** Marks a slot whose entry was removed. */
    public static final Object EMPTY_SLOT = new Object();

    private RestaurantSearch() {
    }

    /** Writes value into the slot of position index (the array length is a power of two). */
    public static void clearSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }

    /**
     * The menu's scroll container modifier over its items' state: the content is laid out from
     * its start (scroll offset 0), so the modifier itself adds no element.
     */
    public static SavedValue content(Object modifier, Object scrollState, Object flingBehavior) {
        return (SavedValue) modifier;
    }

    /** The roulette mode's name in the current system language. */
    public static String labelFor(RouteInfo mode) {
        return LanguageUtils.selectForSystemLanguage(labelFor(mode, true), labelFor(mode, false));
    }

    /** The roulette mode's name in German (german) or English. */
    public static String labelFor(RouteInfo mode, boolean german) {
        switch (mode) {
            case QUICK_PICK:
                return german ? "Schnellwahl" : "Quick Pick";
            case DATE_NIGHT:
                return "Date Night";
            case BUDGET_BITE:
                return "Budget";
            case DISCOVERY:
                return german ? "Entdeckung" : "Discovery";
            case WILDCARD:
                return "Wildcard";
            default:
                return "Lunch";
        }
    }

    /** A setting row: the label taking the free width and a switch at the end (onChange gets the new Boolean). Defaults bit 3: enabled. */
    public static void toggleRow(String label, boolean checked, ActionListener onChange, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        UiBlocks.row(composer, Padding.DEFAULT, 12.0F, (kotlin.jvm.functions.Function3) (rowScope, nc, ch) -> {
            UiBlocks.text(label, ((ActionScope) rowScope).weight(Modifier.Companion, 1.0F), null, nc);
            Switches.toggle(checked, onChange, null, on, null, (ComposeState) nc, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Detail button labels (row content, the result toolbar's labels): compare prices, the menu, the restaurant's website, and reserving a table. */
    public static final ComposableLambda menuModifier = new ComposableLambda(new ActionButtonContent(2), false, 2098068089);
    public static final ComposableLambda websiteModifier = new ComposableLambda(new ActionButtonContent(19), false, 2098068090);
    public static final ComposableLambda websiteLinkModifier = new ComposableLambda(new ActionButtonContent(9), false, 2098068091);
    public static final ComposableLambda extraLinkModifier = new ComposableLambda(new ActionButtonContent(10), false, 2098068092);

    /** The result list's last item: 24 dp of space below the sections. */
    public static final ComposableLambda trailingItem = new ComposableLambda((kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
        Spacers.spacer((ComposeState) composer, SizeModifiers.height(Modifier.Companion, 24.0F));
        return kotlin.Unit.INSTANCE;
    }, false, -306108513);

    /** Price dialog button labels: Remove local value and Cancel. */
    public static final ComposableLambda DEFAULT_MODIFIER = new ComposableLambda(new ActionButtonContent(12), false, 2098068093);
    public static final ComposableLambda SECONDARY_MODIFIER = new ComposableLambda(new ActionButtonContent(13), false, 2098068094);

    /** A settings row: label at the start, a switch at the end; defaults bit 3: enabled (true). */
    public static void switchRow(String label, boolean checked, ActionListener onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        UiBlocks.row(composer, SizeModifiers.fillWidth, 8.0F, (kotlin.jvm.functions.Function2) (rc, rch) -> {
            UiBlocks.text(label, new WeightModifier(1.0F, true), null, rc);
            Switches.toggle(checked, onCheckedChange, null, on, null, (ComposeState) rc, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The budget picker: the budget per person (CHF) on a slider from 10 to 120; a change passes a copy of settings with the new budget to onChange. */
    public static void pickerRow(SearchParams settings, ActionListener onChange, Object composer, int changed) {
        UiBlocks.column(composer, SizeModifiers.fillWidth, 4.0F, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            UiBlocks.text("CHF " + settings.budget, null, null, cc);
            RouletteScreen.slider(settings.budget, value -> {
                onChange.invoke(SearchParams.copy(settings, false, false, false, null, false, null, false, 0, Math.round(((Number) value).floatValue()), 0, false, 0,
                        false, null, null, null, null, null, null, null, false, false, false, null, null, null, ~(1 << 8)));
                return kotlin.Unit.INSTANCE;
            }, null, true, new ValueRange(10.0F, 120.0F), 0, null, null, null, (ComposeState) cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Shows view in the host's view: a different view than the one shown before replaces it, and onRelease runs for the old one. */
    public static void bindView(android.view.View view, ViewHolderState holder, OnClickBlock onRelease, Object composer, int changed) {
        if (holder.attached != null && holder.attached != view && onRelease != null) {
            onRelease.invoke();
        }
        holder.attached = view;
    }
}

package unnamed;

/** Item cards: a spec's title and supporting line in a column, with a click or with extra content below. */
public final class ItemCardKt {
    private ItemCardKt() {
    }

    /** ItemCard(spec, modifier, onClick): the card, clickable when onClick is given (it receives the spec); count is the card's position. */
    public static void ItemCardWithSpec(SavedValue modifier, ItemSpec spec, ActionListener onClick, Object composer, int changed, int count) {
        SavedValue m = modifier == null ? Modifier.Companion : modifier;
        if (onClick != null) {
            m = ComposeRuntime.selectable(m, false, null, null, true, null, () -> onClick.invoke(spec));
        }
        UiBlocks.column(composer, m, 2.0F, (kotlin.jvm.functions.Function2) (c, ch) -> {
            texts(spec, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ItemCard(spec, modifier, content): the card's texts, then content. */
    public static void ItemCard(ItemSpec spec, SavedValue modifier, ContentSlot content, Object composer, int changed) {
        UiBlocks.column(composer, modifier, 2.0F, (kotlin.jvm.functions.Function2) (c, ch) -> {
            texts(spec, c);
            if (content != null) {
                content.invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void texts(ItemSpec spec, Object composer) {
        ScreenKit.body(spec.title, composer);
        if (spec.subtitle != null) {
            ScreenKit.caption(spec.subtitle, composer);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The small building blocks the main screens lay their pieces out with: a padded column, texts and buttons. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** A padded, full-width column (16 dp around, 12 dp between children) whose children body emits; it scrolls vertically. */
    public static void column(Object modifier, Object composer, Runnable body) {
        SavedValue scrolling = InfoCard.verticalScroll(modifier == null ? SizeModifiers.fillWidth : modifier, InfoCard.rememberScrollState(composer));
        UiBlocks.column(composer, Card2.padding(scrolling, 16.0F, 16.0F, 16.0F, 16.0F, 0), 12.0F,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    body.run();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A text in one of the theme's styles. */
    public static void text(String text, TextStyle style, Object composer) {
        UiBlocks.text(text, null, style, composer);
    }

    /** A screen or section title. */
    public static void title(String text, Object composer) {
        text(text, (TextStyle) ((Theme) ((ComposeState) composer).consume(ThemeTokens.key)).titleStyle, composer);
    }

    /** A body text. */
    public static void body(String text, Object composer) {
        text(text, (TextStyle) ((Theme) ((ComposeState) composer).consume(ThemeTokens.key)).bodyStyle, composer);
    }

    /** A small, muted text. */
    public static void caption(String text, Object composer) {
        text(text, (TextStyle) ((Theme) ((ComposeState) composer).consume(ThemeTokens.key)).captionStyle, composer);
    }

    /** A filled button with a label; onClick is any no-argument function. */
    public static void button(String label, Function0 onClick, boolean enabled, Object composer) {
        Buttons.button((OnClickBlock) onClick::invoke, SizeModifiers.fillWidth, enabled, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    UiBlocks.text(label, null, null, c);
                    return kotlin.Unit.INSTANCE;
                }, (ComposeState) composer, 0, 0);
    }

    /** A text button with a label. */
    public static void textButton(String label, Function0 onClick, Object composer) {
        Buttons.textButton((OnClickBlock) onClick::invoke, null, true, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    UiBlocks.text(label, null, null, c);
                    return kotlin.Unit.INSTANCE;
                }, (ComposeState) composer, 0, 0);
    }

    /** Runs part of a screen in its own replaceable group, so a part shown only sometimes keeps the groups after it in place. */
    public static void group(int key, Object composer, Runnable part) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(key);
        part.run();
        c.endReplaceGroup();
    }

    /**
     * A confirmation dialog (ModalSheetHost) with title and text: its confirm button (confirmLabel,
     * off unless enabled) closes it and runs onConfirm; its dismiss button (dismissLabel), back or a
     * tap beside it only close it. close hides the dialog (resets the state that shows it).
     */
    public static void confirmDialog(OnClickBlock close, Function0 onConfirm, boolean enabled, Object confirmLabel, Object dismissLabel,
            Object title, Object text, Object composer) {
        ModalSheetHost.show(close, (kotlin.jvm.functions.Function2) (bc, bch) -> {
            Buttons.textButton(() -> {
                close.invoke();
                return onConfirm.invoke();
            }, null, enabled, null, null, null, null, confirmLabel, (ComposeState) bc, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2) (bc, bch) -> {
            Buttons.textButton(close, null, true, null, null, null, null, dismissLabel, (ComposeState) bc, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, title, text, 0L, 0L, 0L, 0L, null, (ComposeState) composer, 0, 0);
    }

    /** The German or English text, by the app language. */
    public static String t(String german, String english) {
        return LanguageUtils.selectForSystemLanguage(german, english);
    }

    /** A state kept at this point of the composition, first holding initial. */
    public static w12 remembered(ComposeState c, Object initial) {
        Object v = c.rememberedValue();
        if (v == SlotMarker.Composer$Empty) {
            v = fd1.v(initial);
            c.updateRememberedValue(v);
        }
        return (w12) v;
    }

    /** The main screen's view model, which the main screen made before its screens. */
    public static GroupRoundViewModel mainViewModel(UiComposer composer) {
        return (GroupRoundViewModel) ViewModelResolver.resolve(GroupRoundViewModel.class, StoreOwnerLocals.current(composer), null,
                EmptyExtras.instance, composer);
    }

    /** A full-width single-line text field labelled label whose text is kept in state. */
    public static void textField(w12 state, TextSlot label, UiComposer composer) {
        RestaurantUtils.renderPriceField((String) state.getValue(), (ActionListener) v -> {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, Padding.DEFAULT, false, false, null, label, null, null, null, null, null, null, true, 0, 0, null, null, (Composer) composer,
                14156160, 12583296, 8253240);
    }
}

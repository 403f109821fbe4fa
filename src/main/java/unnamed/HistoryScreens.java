package unnamed;

import java.util.List;

/** The history: how many picks were made, each pick on its card (ContentLambda 1: name, category, address, time), and clearing it. */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    public static void HistoryScreen(List history, NoArgFunction clear, NoArgFunction clear2, LayoutModifier modifier, UiComposer composer,
            int changed) {
        ScreenKit.column(modifier, composer, () -> {
            ScreenKit.title(ScreenKit.t("Verlauf", "History"), composer);
            ScreenKit.caption(ScreenKit.t(history.size() + " Eintr\u00e4ge", history.size() + " entries"), composer);
            for (Object entry : history) {
                UiBlocks.card(composer, null, new ContentLambda(1, entry));
            }
            ScreenKit.textButton(ScreenKit.t("Verlauf l\u00f6schen", "Clear history"), clear, composer);
        });
    }
}

/*
 * Draws a result's action area with Compose: one bullet line per summary entry, a primary accept
 * button and a row of text buttons. While the expanded state is true, it also draws a second row
 * holding a close button. Labels come in German or English according to the system language, and
 * each action is tappable only when its callback is present.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The result's action summary (list item content): the summary lines (entries), then the
 * actions, tappable while enabled: we'll take it (onAccept), navigate (onNavigate), compare
 * prices (onCompare), favourite (onFavorite, marked while favorite, a Boolean state, is true),
 * block (onBlock) and close (onClose); the more button (onMore) shows the close action while
 * expanded (a Boolean state) is true.
 */
public final class SummarySection implements ScreenContent {
    public final List entries;
    public final boolean enabled;
    public final OnClickBlock onAccept;
    public final OnClickBlock onNavigate;
    public final OnClickBlock onCompare;
    public final OnClickBlock onFavorite;
    public final State favorite;
    public final OnClickBlock onBlock;
    public final OnClickBlock onMore;
    public final OnClickBlock onClose;
    public final State expanded;

    public SummarySection(List entries, boolean enabled, OnClickBlock onAccept, OnClickBlock onNavigate, OnClickBlock onCompare, OnClickBlock onFavorite,
            State favorite, OnClickBlock onBlock, OnClickBlock onMore, OnClickBlock onClose, State expanded) {
        this.entries = entries;
        this.enabled = enabled;
        this.onAccept = onAccept;
        this.onNavigate = onNavigate;
        this.onCompare = onCompare;
        this.onFavorite = onFavorite;
        this.favorite = favorite;
        this.onBlock = onBlock;
        this.onMore = onMore;
        this.onClose = onClose;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example 16 or
        // 18. Both results go to shouldExecute, and when it refuses, the group is skipped and Unit
        // returned.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null entries list draws no lines; each entry is drawn as its string form after a
        // bullet.
        if (entries != null) {
            for (Object entry : entries) {
                UiBlocks.text("\u2022 " + entry, null, null, c);
            }
        }
        // Both states are read once here, before the rows are built; a null state, or any value
        // other than Boolean.TRUE, counts as false.
        boolean fav = favorite != null && Boolean.TRUE.equals(favorite.getValue());
        boolean more = expanded != null && Boolean.TRUE.equals(expanded.getValue());
        // Accept and the first four buttons of the row need enabled and a non-null callback; the
        // more and close buttons ignore enabled and need only their callback.
        UiBlocks.button(LanguageUtils.selectForSystemLanguage("Das nehmen wir", "We'll take it"), onAccept, Padding.DEFAULT, enabled && onAccept != null, c);
        UiBlocks.row(c, Padding.DEFAULT, 8.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Navigation", "Navigate"), onNavigate, enabled && onNavigate != null, nc);
            UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Vergleichen", "Compare"), onCompare, enabled && onCompare != null, nc);
            // A filled star marks a favourite and an empty star marks the rest.
            UiBlocks.textButton((fav ? "\u2605 " : "\u2606 ") + LanguageUtils.selectForSystemLanguage("Favorit", "Favorite"), onFavorite, enabled && onFavorite != null, nc);
            UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Ausschließen", "Block"), onBlock, enabled && onBlock != null, nc);
            // The more button shows a minus sign while expanded and an ellipsis otherwise.
            UiBlocks.textButton(more ? "\u2212" : "\u22ef", onMore, onMore != null, nc);
            return Unit.INSTANCE;
        });
        // The close row exists only while expanded is true, so onClose cannot be reached while the
        // area is collapsed.
        if (more) {
            UiBlocks.row(c, Padding.DEFAULT, 8.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
                UiBlocks.textButton(LanguageUtils.selectForSystemLanguage("Schließen", "Close"), onClose, onClose != null, nc);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

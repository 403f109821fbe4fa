/*
 * Composes a roulette pick card as a Function3 that takes scope, composer and change flags. It
 * shows the restaurant name in title style, the selection's reason in body style when there is
 * one, and a text action labelled in the system language. Tapping the action hands the selection
 * object itself to onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The card of one roulette pick (kind 3): the restaurant's name, why it was picked, and a button that chooses it (onSelect). */
public final class SurfaceLambda implements Function3 {
    public final RouletteSelection selection;
    public final OpenRestaurant restaurant;
    public final List others;
    public final ActionListener onSelect;
    public final int kind;

    public SurfaceLambda(RouletteSelection selection, OpenRestaurant restaurant, List others, ActionListener onSelect, int kind) {
        this.selection = selection;
        this.restaurant = restaurant;
        this.others = others;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Theme theme = UiBlocks.theme(composer);
        UiBlocks.text(restaurant.name, null, theme.title, composer);
        // A null reason leaves the card with only the name and the button.
        if (selection.reason != null) {
            UiBlocks.text(selection.reason, null, theme.body, composer);
        }
        // The label is German or English, chosen by system language.
        DistanceFormat.textAction(LanguageUtils.selectForSystemLanguage("Auswählen", "Choose"), () -> {
            onSelect.invoke(selection);
            return Unit.INSTANCE;
        }, true, composer);
        return Unit.INSTANCE;
    }
}

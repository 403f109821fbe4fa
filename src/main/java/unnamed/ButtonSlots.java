package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Button content: the item's icon drawn by colors with contentColor as the content colour. */
public final class ButtonSlots {
    private ButtonSlots() {
    }

    public static void content(ButtonScope scope, long contentColor, ButtonColors colors, ComposeState composer, int changed) {
        Function2 body = (c, ch) -> {
            colors.render(scope.item(), c, 0);
            return Unit.INSTANCE;
        };
        ox.f(new ea2[]{my.a.a(new hs(contentColor))}, body, composer, 56);
    }
}

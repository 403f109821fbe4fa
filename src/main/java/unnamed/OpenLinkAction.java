package unnamed;

import kotlin.Unit;

/** A link button's onClick: passes url to onOpen (kind tells the price-rate and converter links apart). */
public final class OpenLinkAction implements OnClickBlock {
    public final ActionListener onOpen;
    public final String url;
    public final int kind;

    public OpenLinkAction(ActionListener onOpen, String url, int kind) {
        this.onOpen = onOpen;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(url);
        return Unit.INSTANCE;
    }
}

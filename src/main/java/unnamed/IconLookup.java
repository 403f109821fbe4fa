/*
 * Maps each roulette mode to the one-character symbol shown as its icon.
 */
package unnamed;

/** Mode icons. */
public final class IconLookup {
    private IconLookup() {
    }

    /** The symbol shown as the roulette mode's icon. */
    public static String iconFor(Category category) {
        // The category must be a RouteInfo for this cast; its constants not listed below take the
        // default symbol.
        switch ((RouteInfo) category) {
            case QUICK_PICK:
                return "\u26a1";
            case DATE_NIGHT:
                return "\u2665";
            case BUDGET_BITE:
                return "\u20ac";
            case DISCOVERY:
                return "\u2726";
            case WILDCARD:
                return "?";
            default:
                return "\u2600";
        }
    }
}

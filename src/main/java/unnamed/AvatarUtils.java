package unnamed;

/** The mascots of the roulette modes. */
public final class AvatarUtils {
    private AvatarUtils() {
    }

    /** The mascot of a mode; the budget mode shares the quick pick's mascot (there are five mascots for six modes). */
    public static Colors avatarFor(RouteInfo mode) {
        switch (mode) {
            case DATE_NIGHT: return Colors.DATE_NIGHT;
            case DISCOVERY: return Colors.DISCOVERY;
            case WILDCARD: return Colors.WILDCARD;
            case LUNCH_ROULETTE: return Colors.LUNCH;
            default: return Colors.QUICK;
        }
    }
}

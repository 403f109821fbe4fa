/*
 * Turns a search-panel option into its label. invoke switches on kind and casts the option to that
 * kind's enum or number. Each branch hands a German and an English text to t, which defers to
 * LanguageUtils.selectForSystemLanguage.
 */
package unnamed;

/**
 * The label of a search-panel option, in the system language. Kind 0 distance preference, 1
 * discovery preference, 2 randomness, 3 cuisine variety, 4 repeat protection, 5 repeat cooldown
 * in days.
 */
public final class OptionLabel implements ActionListener {
    public final int kind;

    public OptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        // Any kind other than 0 to 4 falls to the day-count branch. kind must match the option's
        // type, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                // Each enum switch names two constants and sends every other constant to default,
                // which here gives "Further afield". A null option throws NullPointerException in
                // the switch.
                switch ((DistancePreference) option) {
                    case NEAREST:
                        return t("Möglichst nah", "Nearest");
                    case BALANCED:
                        return t("Ausgewogen", "Balanced");
                    default:
                        return t("Auch weiter weg", "Further afield");
                }
            case 1:
                switch ((DiscoveryPreference) option) {
                    case FAMILIAR:
                        return t("Vertraut", "Familiar");
                    case BALANCED:
                        return t("Ausgewogen", "Balanced");
                    default:
                        return t("Mutig", "Bold");
                }
            case 2:
                switch ((WeightProfile) option) {
                    case LOW:
                        return t("Wenig Zufall", "Low");
                    case BALANCED:
                        return t("Ausgewogen", "Balanced");
                    default:
                        return t("Viel Zufall", "High");
                }
            case 3:
                switch ((TagPolicy) option) {
                    case ALLOW:
                        return t("Alles erlaubt", "Allow all");
                    case PREFER:
                        return t("Bevorzugen", "Prefer");
                    default:
                        return t("Nur diese", "Require");
                }
            case 4:
                switch ((RepeatPolicy) option) {
                    case ALLOW:
                        return t("Wiederholungen ok", "Repeats are fine");
                    case PREFER_NEW:
                        return t("Neues bevorzugen", "Prefer new");
                    default:
                        return t("Kürzliche meiden", "Avoid recent");
                }
            default: {
                // days may be any Number; intValue truncates, so 2.9 gives 2.
                int days = ((Number) option).intValue();
                // Zero or less means no pause, and 3650 or more means never again. Any value in
                // between is shown as a count, so 7 gives "7 Tage" or "7 days".
                if (days <= 0) {
                    return t("Keine Pause", "No pause");
                }
                if (days >= 3650) {
                    return t("Nie wieder", "Never again");
                }
                return t(days + " Tage", days + " days");
            }
        }
    }

    private static String t(String german, String english) {
        return LanguageUtils.selectForSystemLanguage(german, english);
    }
}

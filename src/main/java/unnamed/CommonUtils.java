package unnamed;

/** Shared helpers under the name their callers use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** updateChangedFlags (see IntUtils). */
    public static int updateChangedFlags(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }

    /**
     * The device test's progress: how many of its eleven checks have passed (location fix, map,
     * gateway reachable, shake, vibration, navigation and the five manual confirmations).
     */
    public static Progress progressOf(DeviceCheckState report) {
        boolean[] checks = {report.locationFix, report.mapConfirmed, Boolean.TRUE.equals(report.gatewayReachable), report.shakeDetected,
                Boolean.TRUE.equals(report.vibrationConfirmed), report.navigationConfirmed, report.categoryDesignsConfirmed, report.filtersConfirmed,
                report.rouletteConfirmed, report.favoritesConfirmed, report.sharingConfirmed};
        int done = 0;
        for (boolean check : checks) {
            if (check) {
                done++;
            }
        }
        return new Progress(done, checks.length);
    }

    /** "ja"/"yes", "nein"/"no", or "offen"/"pending" for an unknown value, by language. */
    public static String yesNo(String language, Boolean value) {
        if (value == null) {
            return LanguageUtils.selectByLanguage("offen", "pending", language);
        }
        return value ? LanguageUtils.selectByLanguage("ja", "yes", language) : LanguageUtils.selectByLanguage("nein", "no", language);
    }

    /**
     * A value fit for a one-line report entry: control characters become spaces, the result is
     * trimmed and cut to 120 characters; a blank value gives null.
     */
    public static String sanitize(String value) {
        if (value == null) {
            return null;
        }
        String line = value.replaceAll("\\p{Cntrl}", " ").trim();
        if (line.isEmpty()) {
            return null;
        }
        return line.length() > 120 ? line.substring(0, 120) : line;
    }

    /** A list of the one item. */
    public static java.util.List listOfOne(Object item) {
        return java.util.Collections.singletonList(item);
    }
}

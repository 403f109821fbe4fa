package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's colour and shape themes, chosen in onboarding and settings (or following the roulette mode). */
public enum ThemeStyle implements Selection, RouletteMode {
    SUNNY_POP, NEON_NIGHT, MEDITERRANEAN_FIESTA, NORDIC_FRESH, DATE_NIGHT, BUDGET_MARKET;

    /** The constants in declaration order. */
    public static final EnumEntryList entries = new EnumEntryList(values());
}

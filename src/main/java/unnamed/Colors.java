package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's mascots, one per roulette mode, shown on tabs, tiles and the orbit spinner. */
public enum Colors {
    QUICK,
    LUNCH,
    DISCOVERY,
    DATE_NIGHT,
    WILDCARD;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The roulette mode (the app's RouletteMode): which kind of pick a roll makes. */
public enum RouteInfo implements Category, RouletteMode {
    QUICK_PICK, DATE_NIGHT, BUDGET_BITE, DISCOVERY, WILDCARD, LUNCH_ROULETTE;

    /** All modes in ordinal order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;

    /** The enum's serializer; no serial names are given for it, so the constant names are written. */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.restaurantroulette.app.model.RouletteMode", values()));

    public static final Companion Companion = new Companion();

    /** The enum's companion: gives its serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}

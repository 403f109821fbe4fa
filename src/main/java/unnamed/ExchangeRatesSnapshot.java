/*
 * Holds a schema version and a list of tables, built by a decoder that reports through a bitmask
 * which of the two fields it read. Missing fields fall back to version 1 and an empty list.
 * Equality, hashing and the text form cover both fields, and serializer() returns the companion's
 * serializer.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExchangeRatesSnapshot {
    public static final ExchangeRatesSnapshotCompanion Companion = new ExchangeRatesSnapshotCompanion();
    public static final Lazy[] SERIALIZERS;
    public final int schemaVersion;
    public final List tables;

    static {
        LazyValueFactory lazyValueFactory = new LazyValueFactory(11);
        // Slot 0 stays null and slot 1 holds a lazily built serializer. In PUBLICATION mode,
        // racing threads may each run the factory, but all of them see the first value stored.
        SERIALIZERS = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyValueFactory)};
    }

    // bit 0 and bit 1 of seenMask tell whether schemaVersion and tables were present
    public ExchangeRatesSnapshot(int seenMask, int schemaVersion, List tables) {
        // Example: seenMask 2 means only tables was read, so schemaVersion becomes 1 whatever
        // value was passed in.
        this.schemaVersion = (seenMask & 1) == 0 ? 1 : schemaVersion;
        if ((seenMask & 2) == 0) {
            this.tables = EmptyList.INSTANCE;
            return;
        }
        this.tables = tables;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExchangeRatesSnapshot)) {
            return false;
        }
        ExchangeRatesSnapshot other = (ExchangeRatesSnapshot) object;
        if (this.schemaVersion != other.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tables, other.tables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: version 2 with an empty list gives 2 * 31 = 62 plus the list's hash, which is 1
        // for an empty List, so 63.
        int result = Integer.hashCode(this.schemaVersion) * 31;
        return this.tables.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExchangeRatesSnapshot(schemaVersion=" + this.schemaVersion + ", tables=" + this.tables + ")";
    }

    /** The serializer, for Kotlin callers that ask the class for it. */
    public static KSerializer<ExchangeRatesSnapshot> serializer() {
        return Companion.serializer();
    }
}

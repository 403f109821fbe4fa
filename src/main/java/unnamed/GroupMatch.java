/*
 * Holds the outcome of a group round (a match time string, a participant count and a list of
 * suggestions) and lets kotlinx.serialization build and read it. Code creates it with the
 * three-argument constructor, while decoding uses the constructor that also takes a bitmask of
 * which elements were read. equals, hashCode and toString each use all three fields in the same
 * order. childSerializers lines up with the element order, so only the list element gets a
 * serializer.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Result of a group round: when it matched, how many took part, and the suggested restaurants. */
public final class GroupMatch {
    /** Element serializers built on first use; null where the element needs none. */
    public static final Lazy[] childSerializers;

    public final String matchedAt;
    public final int participantCount;
    public final List suggestions;

    public GroupMatch(String matchedAt, int participantCount, List suggestions) {
        this.matchedAt = matchedAt;
        this.participantCount = participantCount;
        this.suggestions = suggestions;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public GroupMatch(int seen, String matchedAt, int participantCount, List suggestions) {
        // Mask 3 covers bits 0 and 1, matchedAt and participantCount, the two required elements.
        // For example, seen = 5 (matchedAt and suggestions read) gives 5 & 3 = 1, so the
        // missing-field exception is raised for participantCount.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GroupMatchSerializer.INSTANCE.getDescriptor());
        }
        this.matchedAt = matchedAt;
        this.participantCount = participantCount;
        // Bit 2 (mask 4) stands for suggestions; when it is clear the passed list is ignored and
        // EmptyList.INSTANCE is stored instead.
        this.suggestions = (seen & 4) == 0 ? EmptyList.INSTANCE : suggestions;
    }

    public static KSerializer serializer() {
        return GroupMatchSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMatch)) {
            return false;
        }
        GroupMatch that = (GroupMatch) other;
        return Intrinsics.areEqual(this.matchedAt, that.matchedAt)
                && this.participantCount == that.participantCount
                && Intrinsics.areEqual(this.suggestions, that.suggestions);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31, and a null field counts as 0, so the result
        // stays consistent with equals.
        int result = (this.matchedAt == null ? 0 : this.matchedAt.hashCode());
        result = result * 31 + Integer.hashCode(this.participantCount);
        result = result * 31 + (this.suggestions == null ? 0 : this.suggestions.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GroupMatch(matchedAt=" + this.matchedAt
                + ", participantCount=" + this.participantCount
                + ", suggestions=" + this.suggestions + ")";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets several threads build the list serializer at once but publishes only
        // the first result; the two nulls line up with the String and int elements.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(GroupSuggestionSerializer.INSTANCE))};
    }
}

/*
 * Holds one scored restaurant suggestion for a group. Its serialization constructor checks two
 * required presence bits and fills in defaults for the three optional properties when their bits
 * are clear. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

public final class GroupSuggestion {
    public static final GroupSuggestionCompanion Companion = new GroupSuggestionCompanion();
    /**
     * One slot per property in declaration order. The restaurant, groupScore and
     * travelBalanceScore slots stay null.
     */
    public static final Lazy[] childSerializers;

    public final OpenRestaurant restaurant;
    public final double groupScore;
    public final Double travelBalanceScore;
    public final List participantMatches;
    public final List reasonCodes;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory(11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // only the two list properties need their own serializers
        childSerializers = new Lazy[]{null, null, null, sc1.n(mode, factory), sc1.n(mode, new ChildSerializerFactory(12))};
    }

    // i is the bit set of decoded properties; restaurant and groupScore are required
    public GroupSuggestion(int i, OpenRestaurant openRestaurant, double d, Double d2, List list, List list2) {
        // Worked: i = 3 or i = 31 passes. i = 5 gives 5 & 3 = 1, so the required-field error path
        // runs.
        if (3 != (i & 3)) {
            mb1.q(i, 3, GroupSuggestionSerializer.INSTANCE.c());
            // Throwing null raises NullPointerException, so construction stops here even if mb1.q
            // returns normally.
            throw null;
        }
        this.restaurant = openRestaurant;
        this.groupScore = d;
        // Bits 4, 8 and 16 mark travelBalanceScore, participantMatches and reasonCodes. With i = 3
        // all three take defaults: null for the score and xd0.e for both lists.
        if ((i & 4) == 0) {
            this.travelBalanceScore = null;
        } else {
            this.travelBalanceScore = d2;
        }
        if ((i & 8) == 0) {
            this.participantMatches = xd0.e;
        } else {
            this.participantMatches = list;
        }
        if ((i & 16) == 0) {
            this.reasonCodes = xd0.e;
        } else {
            this.reasonCodes = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSuggestion)) {
            return false;
        }
        GroupSuggestion groupSuggestion = (GroupSuggestion) obj;
        if (!n61.p(this.restaurant, groupSuggestion.restaurant)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.groupScore, groupSuggestion.groupScore) != 0) {
            return false;
        }
        if (!n61.p(this.travelBalanceScore, groupSuggestion.travelBalanceScore)) {
            return false;
        }
        if (!n61.p(this.participantMatches, groupSuggestion.participantMatches)) {
            return false;
        }
        if (!n61.p(this.reasonCodes, groupSuggestion.reasonCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on restaurant and on reasonCodes directly, so either being null throws
        // NullPointerException. A null travelBalanceScore contributes 0.
        int result = this.restaurant.hashCode() * 31;
        int a2 = HashHelper.combineDouble(this.groupScore, result, 31);
        Double travelBalance = this.travelBalanceScore;
        return this.reasonCodes.hashCode() + HashHelper.combineObject(((a2 + (travelBalance == null ? 0 : travelBalance.hashCode())) * 31), 31, this.participantMatches);
    }

    @Override
    public final String toString() {
        OpenRestaurant openRestaurant = this.restaurant;
        double d = this.groupScore;
        Double travelBalance = this.travelBalanceScore;
        List list = this.participantMatches;
        List list2 = this.reasonCodes;
        return "GroupSuggestion(restaurant=" + openRestaurant + ", groupScore=" + d + ", travelBalanceScore=" + travelBalance + ", participantMatches=" + list + ", reasonCodes=" + list2 + ")";
    }

}

/*
 * Holds nine tri-state answers about a restaurant's meals and diets, each UNKNOWN until it is set.
 * Three constructors fill them: one takes all defaults, one takes every value, and one takes a
 * bitmask form that the serializer calls so that only the fields it decoded are kept. equals,
 * hashCode and toString all cover the same nine fields in the same order.
 */
package unnamed;

/** Model: which meals and diets a restaurant serves; each is UNKNOWN when not reported. */
public final class MealOfferings {
    /**
     * The fields are final, so a changed answer needs a new instance.
     */
    public final TriState breakfast;
    public final TriState lunch;
    public final TriState dinner;
    public final TriState brunch;
    public final TriState dessert;
    public final TriState vegetarian;
    public final TriState vegan;
    public final TriState glutenFree;
    public final TriState halal;

    /** Every field at its default. */
    public MealOfferings() {
        this.breakfast = TriState.UNKNOWN;
        this.lunch = TriState.UNKNOWN;
        this.dinner = TriState.UNKNOWN;
        this.brunch = TriState.UNKNOWN;
        this.dessert = TriState.UNKNOWN;
        this.vegetarian = TriState.UNKNOWN;
        this.vegan = TriState.UNKNOWN;
        this.glutenFree = TriState.UNKNOWN;
        this.halal = TriState.UNKNOWN;
    }

    public MealOfferings(TriState breakfast, TriState lunch, TriState dinner, TriState brunch, TriState dessert, TriState vegetarian, TriState vegan, TriState glutenFree, TriState halal) {
        this.breakfast = breakfast;
        this.lunch = lunch;
        this.dinner = dinner;
        this.brunch = brunch;
        this.dessert = dessert;
        this.vegetarian = vegetarian;
        this.vegan = vegan;
        this.glutenFree = glutenFree;
        this.halal = halal;
    }

    /** Deserializing constructor: a field whose bit in seen is clear takes its default. */
    public MealOfferings(int seen, TriState breakfast, TriState lunch, TriState dinner, TriState brunch, TriState dessert, TriState vegetarian, TriState vegan, TriState glutenFree, TriState halal) {
        // Bit n of seen marks a decoded field, from 1 for breakfast up to 256 for halal. For
        // example, seen 5 sets bits 1 and 4, so breakfast and dinner are kept and the other seven
        // stay UNKNOWN, even when non-null values were passed for them.
        this.breakfast = (seen & 1) != 0 ? breakfast : TriState.UNKNOWN;
        this.lunch = (seen & 2) != 0 ? lunch : TriState.UNKNOWN;
        this.dinner = (seen & 4) != 0 ? dinner : TriState.UNKNOWN;
        this.brunch = (seen & 8) != 0 ? brunch : TriState.UNKNOWN;
        this.dessert = (seen & 16) != 0 ? dessert : TriState.UNKNOWN;
        this.vegetarian = (seen & 32) != 0 ? vegetarian : TriState.UNKNOWN;
        this.vegan = (seen & 64) != 0 ? vegan : TriState.UNKNOWN;
        this.glutenFree = (seen & 128) != 0 ? glutenFree : TriState.UNKNOWN;
        this.halal = (seen & 256) != 0 ? halal : TriState.UNKNOWN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealOfferings)) {
            return false;
        }
        MealOfferings that = (MealOfferings) other;
        // Equal only when all nine fields match pairwise through ObjectsUtil.areEqual. An object
        // of another class never counts as equal, even if it holds the same values.
        return ObjectsUtil.areEqual(this.breakfast, that.breakfast) && ObjectsUtil.areEqual(this.lunch, that.lunch) && ObjectsUtil.areEqual(this.dinner, that.dinner) && ObjectsUtil.areEqual(this.brunch, that.brunch) && ObjectsUtil.areEqual(this.dessert, that.dessert) && ObjectsUtil.areEqual(this.vegetarian, that.vegetarian) && ObjectsUtil.areEqual(this.vegan, that.vegan) && ObjectsUtil.areEqual(this.glutenFree, that.glutenFree) && ObjectsUtil.areEqual(this.halal, that.halal);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, with a null field
        // counting as 0. Instances that match field by field therefore get equal hashes.
        int result = 0;
        result = result * 31 + (breakfast == null ? 0 : breakfast.hashCode());
        result = result * 31 + (lunch == null ? 0 : lunch.hashCode());
        result = result * 31 + (dinner == null ? 0 : dinner.hashCode());
        result = result * 31 + (brunch == null ? 0 : brunch.hashCode());
        result = result * 31 + (dessert == null ? 0 : dessert.hashCode());
        result = result * 31 + (vegetarian == null ? 0 : vegetarian.hashCode());
        result = result * 31 + (vegan == null ? 0 : vegan.hashCode());
        result = result * 31 + (glutenFree == null ? 0 : glutenFree.hashCode());
        result = result * 31 + (halal == null ? 0 : halal.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all nine fields as name=value pairs in declaration order.
        return "MealOfferings(breakfast=" + breakfast + ", lunch=" + lunch + ", dinner=" + dinner + ", brunch=" + brunch + ", dessert=" + dessert + ", vegetarian=" + vegetarian + ", vegan=" + vegan + ", glutenFree=" + glutenFree + ", halal=" + halal + ")";
    }
}

/*
 * Captures a ContentRenderer and five arguments so that a two-argument call taking a Composer can
 * replay owner.render with them. Every call passes the same captured values and the same change
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    public final ContentRenderer owner;
    public final Placeable placeable;
    public final SavedValue stateHandler;
    public final MapHandle map;
    public final boolean booleanValue;
    public final long longValue;

    /**
     * Parameter names differ from field names; arguments are stored by position, e.g. mapFeature
     * into placeable and cameraBoundsOptions into longValue.
     */
    public ComposeLambda(ContentRenderer hashCalculator, Placeable mapFeature, SavedValue interactionStateHolder, MapHandle selectedMarker, boolean booleanValue, long cameraBoundsOptions, int i) {
        this.owner = hashCalculator;
        this.placeable = mapFeature;
        this.stateHandler = interactionStateHolder;
        this.map = selectedMarker;
        this.booleanValue = booleanValue;
        this.longValue = cameraBoundsOptions;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the fixed value 196609 passed through updateChangedFlags, not from the
        // Integer the caller supplies.
        int flags = CommonUtils.updateChangedFlags(196609);
        this.owner.render(this.placeable, this.stateHandler, this.map, this.booleanValue, this.longValue, composer, flags);
        return Unit.INSTANCE;
    }
}

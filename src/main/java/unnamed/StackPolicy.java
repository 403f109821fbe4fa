package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Two simple measure policies: kind 0 is a Box (children measured with the minimums dropped,
 * stacked at the top start; the box wraps the largest child), kind 1 has no children and takes
 * its minimum size (a Spacer, sized by its modifier); kind 2 is a Box that hands its minimums on to
 * its children (a button's container, whose content is at least as big as the button).
 */
public final class StackPolicy implements MeasurePolicy {
    public static final StackPolicy BOX = new StackPolicy(0);
    public static final StackPolicy EMPTY = new StackPolicy(1);
    public static final StackPolicy PROPAGATE_MIN = new StackPolicy(2);

    public final int kind;

    private StackPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        if (kind == 1 || measurables.isEmpty()) {
            return scope.layout(Constraints.widthOf(constraints), Constraints.heightOf(constraints), EmptyMap.INSTANCE, (ActionListener) p -> Unit.INSTANCE);
        }
        long loose = Constraints.make(0, Constraints.maxWidthOf(constraints), 0, Constraints.maxHeightOf(constraints));
        Placeable[] placeables = new Placeable[measurables.size()];
        int width = Constraints.widthOf(constraints);
        int height = Constraints.heightOf(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(kind == 2 ? constraints : loose);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        return scope.layout(width, height, EmptyMap.INSTANCE, (ActionListener) p -> {
            for (Placeable placeable : placeables) {
                PlacementScope.placeRelative((PlacementScope) p, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * Measures the children of a box-style container and hands placement to an action object. Children
 * that do not ask to match the parent size are measured first, and the container grows to the
 * largest of the incoming size and their sizes. Children that do ask are then measured against
 * that settled size. With no children the container takes the incoming size, and a single child
 * takes a shorter path with no array. Placement runs later, inside the action passed to
 * scope.layout, which gets the measured placeables, the container size and this policy. Equality
 * and hashing use only alignment and propagateMinConstraints.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
   public final BoxAlignment alignment;
   public final boolean propagateMinConstraints;

   /**
    * The alignment is kept for the placement actions, which receive this policy; the flag decides
    * whether children inherit the incoming constraints unchanged or a masked copy.
    */
   public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      // With no children the container reports the size that Constraints.widthOf and heightOf read
      // from the incoming constraints, and the placement block has nothing to place.
      boolean empty = measurables.isEmpty();
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      if (empty) {
         return scope.layout(Constraints.widthOf(constraints), Constraints.heightOf(constraints), emptyMap, new PlacementBlock(14));
      } else {
         long childConstraints;
         // When the flag is true, children get the incoming constraints as they are. When it is
         // false, the bits selected by the mask are cleared from the packed value first, so
         // children are not bound by that part of the parent's constraints.
         if (this.propagateMinConstraints) {
            childConstraints = constraints;
         } else {
            childConstraints = constraints & ~0x1fffffffcL;
         }

         int containerWidth;
         int containerHeight;
         ParentData data;
         // The single-child path computes the same result as the general loop, but it needs no
         // placeable array and no second pass.
         if (measurables.size() == 1) {
            Measurable measurable = (Measurable) measurables.get(0);
            Object parentData = measurable.parentData();
            // Parent data that is null or not a ParentData counts as not matching the parent size.
            data = parentData instanceof ParentData ? (ParentData) parentData : null;
            boolean matchParentSize;
            if (data != null) {
               matchParentSize = data.matchParentSize;
            } else {
               matchParentSize = false;
            }

            Placeable placeable;
            if (matchParentSize) {
               // A child that matches the parent size fixes the container at the incoming size and
               // is measured with exact constraints of that size, where min equals max in each
               // axis.
               containerWidth = Constraints.widthOf(constraints);
               containerHeight = Constraints.heightOf(constraints);
               int width = Constraints.widthOf(constraints);
               int height = Constraints.heightOf(constraints);
               int widthValid;
               if (width >= 0) {
                  widthValid = 1;
               } else {
                  widthValid = 0;
               }

               int heightValid;
               if (height < 0) {
                  heightValid = 0;
               } else {
                  heightValid = 1;
               }

               // If either dimension is negative, Require.require is called with the message
               // before the child is measured.
               if ((heightValid & widthValid) == 0) {
                  Require.require("width and height must be >= 0");
               }

               placeable = measurable.measure(Dimensions.createConstraints(width, width, height, height));
            } else {
               // Otherwise the container is at least as large as the child in each axis. For
               // example, an incoming width of 100 and a child 140 wide give a container width of
               // 140.
               placeable = measurable.measure(childConstraints);
               containerWidth = Math.max(Constraints.widthOf(constraints), placeable.width);
               containerHeight = Math.max(Constraints.heightOf(constraints), placeable.height);
            }

            return scope.layout(containerWidth, containerHeight, emptyMap,
                    new PlacementAction(placeable, measurable, scope, containerWidth, containerHeight, this));
         } else {
            // The slots line up with the indexes in measurables. Slots for children that match the
            // parent size stay null until the second pass fills them.
            Placeable[] placeables = new Placeable[measurables.size()];
            // The size is kept in mutable IntBox holders, which are passed on to the placement
            // action.
            IntBox boxWidth = new IntBox();
            boxWidth.value = Constraints.widthOf(constraints);
            IntBox boxHeight = new IntBox();
            boxHeight.value = Constraints.heightOf(constraints);
            boolean hasMatchParentSize = false;
            int index = 0;

            // First pass: measure only the children that do not match the parent size, and grow
            // the container to the largest child in each axis.
            for (int count = measurables.size(); index < count; ++index) {
               Measurable measurable = (Measurable) measurables.get(index);
               Object parentData = measurable.parentData();
               data = parentData instanceof ParentData ? (ParentData) parentData : null;
               boolean matchParentSize;
               if (data != null) {
                  matchParentSize = data.matchParentSize;
               } else {
                  matchParentSize = false;
               }

               if (matchParentSize) {
                  hasMatchParentSize = true;
               } else {
                  Placeable placeable = measurable.measure(childConstraints);
                  placeables[index] = placeable;
                  boxWidth.value = Math.max(boxWidth.value, placeable.width);
                  boxHeight.value = Math.max(boxHeight.value, placeable.height);
               }
            }

            // The second pass runs only if some child asked to match the parent size. Those
            // children get constraints fixed to the container size found in the first pass. A
            // dimension still at Integer.MAX_VALUE gets a minimum of 0 rather than MAX_VALUE. For
            // example, a box width of 300 gives min 300 and max 300, while a width of MAX_VALUE
            // gives min 0 and max MAX_VALUE.
            if (hasMatchParentSize) {
               int minWidth = boxWidth.value;
               if (minWidth == Integer.MAX_VALUE) {
                  minWidth = 0;
               }

               containerHeight = boxHeight.value;
               long fixedConstraints = Dimensions.makeConstraints(
                       minWidth,
                       boxWidth.value,
                       containerHeight == Integer.MAX_VALUE ? 0 : containerHeight,
                       boxHeight.value
               );
               index = 0;

               for (int count = measurables.size(); index < count; ++index) {
                  Measurable measurable = (Measurable) measurables.get(index);
                  Object parentData = measurable.parentData();
                  data = parentData instanceof ParentData ? (ParentData) parentData : null;
                  boolean matchParentSize;
                  if (data != null) {
                     matchParentSize = data.matchParentSize;
                  } else {
                     matchParentSize = false;
                  }

                  if (matchParentSize) {
                     placeables[index] = measurable.measure(fixedConstraints);
                  }
               }
            }

            // The placement action receives the full placeable array, the measurables, the scope
            // and the two size holders, so it can position every child within the final container
            // size.
            return scope.layout(boxWidth.value, boxHeight.value, emptyMap,
                    new LocationPermissionHandler(placeables, measurables, scope, boxWidth, boxHeight, this, 0));
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal policies always hash the same.
      return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxMeasurePolicy)) {
         return false;
      } else {
         BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
         if (!this.alignment.equals(policy.alignment)) {
            return false;
         } else {
            return this.propagateMinConstraints == policy.propagateMinConstraints;
         }
      }
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}

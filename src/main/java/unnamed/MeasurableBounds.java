/*
 * Four int size queries; the two height queries also take a LayoutDirection.
 */
package unnamed;

public interface MeasurableBounds {
   int minWidth(Density scope);

   int maxWidth(Density scope);

   int minHeight(Density scope, LayoutDirection measurable);

   int maxHeight(Density scope, LayoutDirection measurable);

}

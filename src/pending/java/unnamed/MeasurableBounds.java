package unnamed;

/**
 * Minimum and maximum width and height queries; only the height queries also receive a measurable.
 */
public interface MeasurableBounds {
   int minWidth(y50 scope);

   int maxWidth(y50 scope);

   int minHeight(y50 scope, ab1 measurable);

   int maxHeight(y50 scope, ab1 measurable);

}

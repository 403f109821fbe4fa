/*
 * Interface for a layout strategy: it lays out placeables into a measure result, reads each
 * placeable's width and height, packs a start, end and size range into a long, and writes arranged
 * positions into an output array.
 */
package unnamed;

public interface LayoutEngine {
   MeasureResult layout(Placeable[] placeables, MeasureScope measureScope, int[] intArray, int size, int containerSizeInt, int[] outPosition, int containerCrossAxisOffset, int containerCrossAxisSize, int flags);

   int widthOf(Placeable placeable);

   int heightOf(Placeable placeable);

   long packRange(int start, int end, int size, boolean reverse);

   void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope);
}

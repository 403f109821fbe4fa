/*
 * Two shared Transform presets that differ only in their ScaleSpec argument.
 */
package unnamed;

public abstract class DefaultPresets {
   public static final Transform SMALL;
   public static final Transform LARGE;

   static {
      SMALL = new Transform(0, new ScaleSpec(5));
      LARGE = new Transform(0, new ScaleSpec(6));
   }
}

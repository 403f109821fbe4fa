/*
 * A placement strategy whose render draws nothing and only calls builder.finish(); DEFAULT is one
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyPlacement extends PlacementStrategy {
   public static final EmptyPlacement DEFAULT;

   @Override
   public final void render(DrawContext context, DrawBounds bounds, PlacementBuilder builder, PlacementParams params, PlacementState state) {
      builder.finish();
   }

   public EmptyPlacement(int primary, int secondary, int flags) {
      super(primary, secondary, flags);
   }

   static {
      EmptyPlacement instance = new EmptyPlacement(0, 0, 3);
      DEFAULT = instance;
   }
}

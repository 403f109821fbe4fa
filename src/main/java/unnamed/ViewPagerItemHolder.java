/*
 * Subclass of Dispatch that only passes viewModel and position on to the Dispatch constructor.
 */
package unnamed;

public final class ViewPagerItemHolder extends Dispatch {
   public ViewPagerItemHolder(ed2 viewModel, int position) {
      super(viewModel, position);
   }
}

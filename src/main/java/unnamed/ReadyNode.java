/*
 * Node state fixed at ready and not busy, which resolves to itself.
 */
package unnamed;

public final class ReadyNode extends BaseNode implements NodeState {
   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final boolean isBusy() {
      return false;
   }

   @Override
   public final ReadyNode resolve() {
      return this;
   }
}

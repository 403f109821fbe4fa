/*
 * Extends wz1. DEFAULT is built from 0, 0 and 3, and a passes view.t and a new bi2 made from 10,
 * session and view to view.m.
 */
package unnamed;

public final class DiceSpinEffect extends wz1 {
   public static final DiceSpinEffect DEFAULT = new DiceSpinEffect(0, 0, 3);

   public DiceSpinEffect(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(rr scope, rf state, lu2 view, dd2 session, xz1 descriptor) {
      view.m(view.t, new bi2(10, session, view));
   }
}

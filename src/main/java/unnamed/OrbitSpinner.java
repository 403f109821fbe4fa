/*
 * Composable body, run with layout constraints, that places one card per Colors entry at evenly
 * spaced angles on an ellipse centred in the available space. The ellipse's half-axes are half the
 * constraint width and height minus a share of the card radius, each with a minimum. When animate
 * is set, every angle is shifted by the same current rotation value, so all cards turn together.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class OrbitSpinner implements Function3 {
   public final boolean animate;
   public final float radius;
   public final StateValue rotation;

   public OrbitSpinner(float radius, boolean animate, FloatSource rotation) {
      this.radius = radius;
      this.animate = animate;
      this.rotation = rotation;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ConstraintsScope scope = (ConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      long size = scope.size;
      Density density = scope.density;
      // If the caller has not said whether the scope changed (bits 0x2 and 0x4 both clear), the
      // scope is checked here and marked 4 for changed or 2 for unchanged.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // Passes the force bit and whether the masked flags differ from 18 (0x2 and 0x10 set, 0x1
      // clear); the composer decides from these whether to run the body.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // Two densities are used: the scope's density turns constraint pixels into dp, and this
         // composition density turns the clamped dp back into pixels.
         Density localDensity = (Density) composer.consume(CompositionLocals.LocalDensity);
         // An unbounded width gives infinity, which stays above the floor. Example with radius
         // 100: a width of 400dp gives 200 - 62 = 138dp, while 200dp gives 38dp, raised to 62dp.
         float halfFirst = (SizeUtils.hasWidth(size) ? density.toDp(SizeUtils.width(size)) : Float.POSITIVE_INFINITY) / 2.0F;
         float radius = this.radius;
         // orbit radius along x, at least 62dp
         Dp orbitXDp = new Dp(halfFirst - 0.62F * radius);
         Dp minOrbitX = new Dp(62.0F);
         float orbitX = localDensity.toPx((orbitXDp.compareTo(minOrbitX) < 0 ? minOrbitX : orbitXDp).value);
         // Height follows the width pattern with factor 0.76. With radius 100, a height of 400dp
         // gives 200 - 76 = 124dp, while 250dp gives 49dp, raised to 64dp.
         float second = SizeUtils.hasHeight(size) ? density.toDp(SizeUtils.height(size)) : Float.POSITIVE_INFINITY;
         // orbit radius along y, at least 64dp
         Dp orbitYDp = new Dp(second / 2.0F - 0.76F * radius);
         Dp minOrbitY = new Dp(64.0F);
         float orbitY = localDensity.toPx((orbitYDp.compareTo(minOrbitY) < 0 ? minOrbitY : orbitYDp).value);
         EnumEntries entries = Colors.entries;
         Iterator iterator = entries.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The counter is checked before use, so a negative value means the int index wrapped.
            // That case always throws instead of placing a card.
            if (index < 0) {
               ComposeUtil.throwIndexOverflow();
               throw null;
            }

            Colors color = (Colors) next;
            boolean animate = this.animate;
            // Without animate, each card keeps its base angle. With animate, the same rotation is
            // added to every card, which keeps their spacing.
            float rotationOffset = animate ? ((Number) this.rotation.getValue()).floatValue() : 0.0F;
            // Angles are in radians. With four entries, index 1 sits at 2π/4 ≈ 1.571, a quarter
            // turn from index 0.
            float angle = index * 6.2831855F / entries.size() + rotationOffset;
            double angleRadians = angle;
            // Cosine is scaled by the x half-axis and sine by the y half-axis, so the cards trace
            // an ellipse. At angle 0, a card sits orbitX pixels right of centre.
            float offsetX = (float) Math.cos(angleRadians) * orbitX;
            float offsetY = (float) Math.sin(angleRadians) * orbitY;
            BoxAlignment center = Alignments.center;
            BoxChildModifier aligned = new BoxChildModifier(center, false);
            // The offset block is remembered and rebuilt only when either coordinate changes or
            // nothing is stored yet; | evaluates both checks on every pass.
            boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
            Object offsetBlock = composer.rememberedValue();
            ComposeState empty = ComposerKeys.Empty;
            if (offsetChanged || offsetBlock == empty) {
               offsetBlock = new FloatPairConverter(offsetX, offsetY);
               composer.updateRememberedValue(offsetBlock);
            }

            Modifier2 offsetModifier = ComposableLambdas.compose(aligned, (ActionListener) offsetBlock);
            // The rotation block is cached the same way, keyed on animate and the angle.
            boolean rotationChanged = composer.changed(animate) | composer.changed(angle);
            Object rotationBlock = composer.rememberedValue();
            if (rotationChanged || rotationBlock == empty) {
               rotationBlock = new RotationConverter(angle, animate);
               composer.updateRememberedValue(rotationBlock);
            }

            // Each card gets the shared radius, a modifier that aligns, offsets and rotates it,
            // and a border stroke a quarter of the radius wide, for example 25 for radius 100.
            Card2.card(color, radius, ActionSpacer.withBorder(ModifierHelpers.then(offsetModifier, (ActionListener) rotationBlock), 10.0F, BorderUtils.stroke(0.25F * radius), 0L, 28), true, null, composer,
                  27648, 0);
            index = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

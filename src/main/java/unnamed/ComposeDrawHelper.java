/*
 * DrawIcon and DrawPainter each fold their arguments and the caller's changed and defaults masks
 * into a bit mask with one slot per parameter, then take either a full path or a path that only
 * calls composer.S(). On the full path DrawIcon resolves the default modifier, replaces tint,
 * converts the image vector through yb1.v and hands off to DrawPainter with a rebuilt mask.
 * DrawPainter caches a tint filter and a block built from the description string in composer
 * slots, picks a size modifier, and passes the chained modifier to il.a. Both end by storing an
 * i11 or j11 built from their own arguments on recomposeScope.d.
 */
package unnamed;

public abstract class ComposeDrawHelper {
   /**
    * Chosen by DrawPainter in place of the neutral sn1.b in two cases: when et2.a matches the
    * painter's packed size against the constant, or when both packed floats are infinite.
    */
   public static final vn1 DEFAULT_MODIFIER = kt2.f(sn1.b, ox.s);

   public static final void DrawIcon(d21 imageVector, String s, vn1 modifier, long tint, zp0 composer, int changed, int defaults) {
      composer.Y(-126890956);
      // Each parameter owns a three-bit slot: imageVector bits 0-2 (2 or 4), s bits 4-6 (16 or
      // 32), modifier bits 7-9 (128 or 256), tint bits 10-12 (1024 or 2048).
      int dirty = (composer.f(imageVector) ? 4 : 2) | changed;
      if((changed & 0x30) == 0) {
         dirty |= composer.f(s) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      // A defaulted modifier gets 0x180 in its slot, and the tint slot always gets 0x400 here, so
      // tint is never compared against the previous call.
      int dirty1 = (modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.f(modifier) ? 256 : 128)) | 0x400;
      vn1 usedModifier;
      // 0x493 picks bit 0 plus the low flag of each slot, and 1170 is 0x492. For example, dirty1 =
      // 0x492 makes the second argument false, while any slot holding its high flag makes it true.
      if(composer.P(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
         composer.U();
         if((changed & 1) != 0 && !composer.z()) {
            composer.S();
         }
         else {
            if(modifierDefault != 0) {
               modifier = sn1.b;
            }

            // On this path tint is always overwritten by field a of the hs value obtained for
            // my.a, whatever the caller passed.
            tint = ((hs)composer.j(my.a)).a;
         }

         // Clearing bits 0x1c00 drops the tint slot, so DrawPainter receives tint with no flag and
         // runs its own check through composer.e.
         int dirty2 = dirty1 & ~0x1c00;
         usedModifier = modifier;
         composer.q();
         ComposeDrawHelper.DrawPainter(yb1.v(imageVector, composer), s, usedModifier, tint, composer, dirty2 & 0x70 | 8 | dirty2 & 0x380);
      }
      else {
         composer.S();
         usedModifier = modifier;
      }

      vb2 recomposeScope = composer.s();
      if(recomposeScope != null) {
         // The stored object holds the original changed and defaults masks, not the computed dirty
         // ones.
         recomposeScope.d = new i11(imageVector, s, usedModifier, tint, changed, defaults);
      }
   }

   public static final void DrawPainter(h12 painter, String s, vn1 modifier, long tint, zp0 composer, int changed) {
      composer.Y(-2142239481);
      int dirty;
      // The painter slot is compared with composer.h, while the other three use f or e.
      if((changed & 6) == 0) {
         dirty = (composer.h(painter) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.f(s) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      if((changed & 0xC00) == 0) {
         dirty |= composer.e(tint) ? 2048 : 1024;
      }

      int changedFlag = 1;
      if(composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.U();
         if((changed & 1) != 0 && !composer.z()) {
            composer.S();
         }

         composer.q();
         // Because & binds tighter than ^, this reads ((dirty & 0x1C00) ^ 0xC00) > 2048 &&
         // composer.e(tint), or the tint slot equals 2048. For example, a slot of 0x800 is caught
         // by the second test, and a slot of 0 gives 0xC00 ^ 0 = 3072 > 2048, so composer.e
         // decides.
         int tintChanged = (dirty & 0x1C00 ^ 0xC00) > 2048 && composer.e(tint) || (dirty & 0xC00) == 2048 ? 1 : 0;
         Object object0 = composer.M();
         eg empty = wv.a;
         // The cached filter is rebuilt only when tint changed or the slot still holds the wv.a
         // marker. It is null when ea3.a(tint, hs.g) holds, which il.a then receives as the
         // filter.
         if(tintChanged != 0 || object0 == empty) {
            object0 = ea3.a(tint, hs.g) ? null : new ek(tint, 5);
            composer.h0(object0);
         }

         ek tintFilter0 = (ek)object0;
         vn1 modifier2 = sn1.b;
         vn1 modifier1;
         if(s != null) {
            composer.X(-536990979);
            // The block is rebuilt only when the description slot reads 32 or the slot is empty,
            // so an unchanged s reuses the stored ur.
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object block = composer.M();
            if(descriptionChanged != 0 || block == empty) {
               block = new ur(10, s);
               composer.h0(block);
            }

            modifier1 = lp2.a(modifier2, false, (ActionListener)block);
            composer.p(false);
         }
         else {
            composer.X(-536832197);
            composer.p(false);
            modifier1 = modifier2;
         }

         // fall back to the default size when the painter gives no usable intrinsic size
         long v2 = painter.h();
         // The size long packs two floats, one in the upper 32 bits and one in the lower 32 bits.
         // A size where only one of them is infinite keeps the neutral sn1.b.
         if(!et2.a(v2, 9205357640488583168L)) {
            long size = painter.h();
            if(Float.isInfinite(Float.intBitsToFloat((int)(size >> 32)))
                  && Float.isInfinite(Float.intBitsToFloat((int)(size & 0xffffffffL)))) {
               modifier2 = ComposeDrawHelper.DEFAULT_MODIFIER;
            }
         }
         else {
            modifier2 = ComposeDrawHelper.DEFAULT_MODIFIER;
         }

         // Chain order: the caller's modifier, then the size choice, wrapped by ox.Z with the
         // painter and tint filter, then the description modifier.
         il.a(ox.Z(modifier.c(modifier2), painter, ty.b, 0.0F, tintFilter0, 22).c(modifier1), composer, 0);
      }
      else {
         composer.S();
      }

      vb2 recomposeScope = composer.s();
      if(recomposeScope != null) {
         recomposeScope.d = new j11(painter, s, modifier, tint, changed);
      }
   }
}

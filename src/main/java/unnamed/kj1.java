/*
 * Wraps one of two owners chosen by f: 0 treats g as a jj1, and any other value treats it as a c5.
 * b, c, e and n forward to matching values on that owner. For f 0, a finds a line's position
 * either through line.a or by searching the tables stored on the owner and its parents, then
 * converts a found value into the owner's coordinates; other values of f use the base class.
 */
package unnamed;

public final class kj1 extends n42 {

   public final int f;
   public final Object g;

   public kj1(int f, Object g) {
      super();
      this.f = f;
      this.g = g;
   }

   @Override
   public float a(gz0 line) {
      switch (this.f) {
         case 0: {
            fp0 merger = line.a;
            float value = Float.NaN;
            if (merger != null) {
               // When the line carries its own merger, its result with NaN as default is used and
               // no table search runs.
               value = ((Number) merger.h(this, Float.NaN)).floatValue();
            } else {
               jj1 owner = (jj1) this.g;
               // When owner.o is true the search is skipped and NaN is returned.
               if (!owner.o) {
                  // walk up the parents until one of them knows the line
                  jj1 current = owner;
                  while (true) {
                     ek2 table = current.q;
                     int position;
                     float found;
                     // vg.e0 looks the line up in table.b, and a non-negative position indexes the
                     // float in table.c; a missing table or a negative position counts as not
                     // found.
                     if (table != null && (position = vg.e0((gz0[]) table.b, line)) >= 0) {
                        found = ((float[]) table.c)[position];
                     } else {
                        found = Float.NaN;
                     }
                     if (!Float.isNaN(found)) {
                        // o0 is called with owner.y0() and the line on whichever node ends the
                        // search, found or not.
                        current.o0(owner.y0(), line);
                        za1 coordinates = current.v0();
                        za1 ownerCoordinates = owner.v0();
                        switch (line.b) {
                           case 0: {
                              // For a line with b 0, the found value is packed as the low 32 bits
                              // and half of K()'s upper 32 bits as the high ones, and the low half
                              // of the converted result is returned; with an upper half of 100,
                              // the pair is (50.0, found).
                              long halfWidth = Float.floatToRawIntBits((int) (coordinates.K() >> 32) / 2.0F);
                              return Float.intBitsToFloat((int) (ownerCoordinates.r(coordinates,
                                      Float.floatToRawIntBits(found) & 0xffffffffL | halfWidth << 32)
                                      & 0xffffffffL));
                           }
                           default: {
                              // Other lines swap the halves: found goes high, half of K()'s lower
                              // 32 bits goes low, and the high half of the result is returned.
                              float halfHeight = (int) (coordinates.K() & 0xffffffffL) / 2.0F;
                              return Float.intBitsToFloat((int) (ownerCoordinates.r(coordinates,
                                      (long) Float.floatToRawIntBits(found) << 32
                                      | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                           }
                        }
                     }
                     jj1 parent = current.D0();
                     // Reaching a node with no parent ends the walk with NaN.
                     if (parent == null) {
                        current.o0(owner.y0(), line);
                        return value;
                     }
                     current = parent;
                  }
               }
            }
            return value;
         }
         default:
            return super.a(line);
      }
   }

   @Override
   public final float b() {
      int f = this.f;
      Object g = this.g;
      switch(f) {
         case 0:
            return ((jj1) g).b();
         default:
            // For any f other than 0, g must be a c5, and these values come from its density.
            return ((c5) g).getDensity().b();
      }
   }

   @Override
   public final ab1 c() {
      int f = this.f;
      Object g = this.g;
      switch(f) {
         case 0:
            return ((jj1) g).getLayoutDirection();
         default:
            return ((c5) g).getLayoutDirection_2();
      }
   }

   @Override
   public final int e() {
      int f = this.f;
      Object g = this.g;
      switch (f) {
         case 0:
            return ((jj1) g).g0();
         default:
            return ((c5) g).getRoot().K
                    .p.e;
      }
   }

   @Override
   public final float n() {
      int f = this.f;
      Object g = this.g;
      switch(f) {
         case 0:
            return ((jj1) g).n();
         default:
            return ((c5) g).getDensity().n();
      }
   }
}

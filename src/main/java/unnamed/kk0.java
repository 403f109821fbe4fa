/*
 * Serializes float arrays through x82's hooks, with c as the shared instance built on mk0.a.
 * Decoding fills a jk0 builder by appending one decoded float at a time at count b. Encoding
 * writes the first size values, each tagged with its index.
 */
package unnamed;

public final class kk0 extends x82 {
   public static final kk0 c = new kk0(mk0.a);

   @Override
   public final int h(Object array) {
      float[] values = (float[]) array;
      values.getClass();
      return values.length;
   }

   @Override
   public final void j(cw decoder, int index, Object builder) {
      jk0 floats = (jk0) builder;
      floats.getClass();
      float value = decoder.j(b, index);
      // v82.c runs on the builder before each append at position b, which is then advanced.
      v82.c(floats);
      floats.a[floats.b++] = value;
   }

   @Override
   public final Object k(Object array) {
      float[] values = (float[]) array;
      values.getClass();
      jk0 floats = new jk0
      ();
      floats.a = values;
      floats.b = values.length;
      floats.b(10);
      return floats;
   }

   @Override
   public final Object n() {
      return new float[0];
   }

   @Override
   public final void o(ey2 encoder, Object array, int size) {
      float[] values = (float[]) array;
      encoder.getClass();
      values.getClass();

      for(int i = 0; i < size; ++i) {
         float value = values[i];
         encoder.h(b, i);
         encoder.i(value);
      }
   }

   public kk0(ba1 elementSerializer) {
      super(elementSerializer);
   }
}

/*
 * Shared DefaultBuilder instance plus a factory that returns a new builder.
 */
package unnamed;

public abstract class Defaults2 {
   public static final DefaultBuilder DEFAULT = new DefaultBuilder(0);

   public static final DefaultBuilder create() {
      return new DefaultBuilder();
   }
}

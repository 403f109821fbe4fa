/*
 * Zero-argument function reference to Instant.now, shared through one INSTANCE; each invoke
 * returns the current instant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.time.Instant;

public final class InstantNowFunction extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0, owner Instant and the JVM signature of now() describe the method being referenced.
    */
   public static final InstantNowFunction INSTANCE = new InstantNowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

   public InstantNowFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return Instant.now();
   }
}

/*
 * Immutable value holding a routing status: two flags, four strings and an optional limit. The
 * constructor fills each field from its argument or from a default according to a bit mask, and
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

public final class RoutingHealth {

    public static final RoutingHealthCompanion Companion = new RoutingHealthCompanion();
    public final boolean enabled;
    public final boolean configured;
    public final String readiness;
    public final String provider;
    public final String mode;
    public final String metric;
    public final Integer candidateLimit;

/**
 * Bits 1, 2, 4, 8, 16, 32 and 64 decide whether enabled, configured, readiness, provider, mode,
 * metric and candidateLimit take their argument; a clear bit gives false, false, null, "none",
 * "unknown", "straight_line" or null. For mask 9, only enabled and provider come from the
 * arguments.
 */
public
RoutingHealth(int mask, boolean enabled, boolean configured, String readiness, String provider, String mode, String metric, Integer candidateLimit) {
      if ((mask & 1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((mask & 2) == 0) {
         this.configured = false;
      } else {
         this.configured = configured;
      }

      if ((mask & 4) == 0) {
         this.readiness = null;
      } else {
         this.readiness = readiness;
      }

      if ((mask & 8) == 0) {
         this.provider = "none";
      } else {
         this.provider = provider;
      }

      if ((mask & 16) == 0) {
         this.mode = "unknown";
      } else {
         this.mode = mode;
      }

      if ((mask & 32) == 0) {
         this.metric = "straight_line";
      } else {
         this.metric = metric;
      }

      if ((mask & 64) == 0) {
         this.candidateLimit = null;
      } else {
         this.candidateLimit = candidateLimit;
      }

   }

   /**
    * Compares the two booleans directly and the five object fields through n61.p, returning false
    * at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RoutingHealth)) {
         return false;
      }
      RoutingHealth health = (RoutingHealth) other;
      if (this.enabled != health.enabled) {
         return false;
      }
      if (this.configured != health.configured) {
         return false;
      }
      if (!n61.p(this.readiness, health.readiness)) {
         return false;
      }
      if (!n61.p(this.provider, health.provider)) {
         return false;
      }
      if (!n61.p(this.mode, health.mode)) {
         return false;
      }
      if (!n61.p(this.metric, health.metric)) {
         return false;
      }
      if (!n61.p(this.candidateLimit, health.candidateLimit)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier chain over all fields in order; readiness and candidateLimit hash
      // to 0 when null, but provider, mode and metric are hashed directly and must be non-null.
      int result = (Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.configured)) * 31;
      result = (result + (this.readiness == null ? 0 : this.readiness.hashCode())) * 31;
      result = (result + this.provider.hashCode()) * 31;
      result = (result + this.mode.hashCode()) * 31;
      result = (result + this.metric.hashCode()) * 31;
      return result + (this.candidateLimit != null ? this.candidateLimit.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces RoutingHealth(enabled=…, …, candidateLimit=…), printing null fields as null.
      StringBuilder builder = new StringBuilder();
      builder.append("RoutingHealth(enabled=");
      builder.append(this.enabled);
      builder.append(", configured=");
      builder.append(this.configured);
      builder.append(", readiness=");
      builder.append(this.readiness);
      builder.append(", provider=");
      builder.append(this.provider);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", metric=");
      builder.append(this.metric);
      builder.append(", candidateLimit=");
      builder.append(this.candidateLimit);
      builder.append(')');
      return builder.toString();
   }
}

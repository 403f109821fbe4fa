/*
 * Answers both enabled checks with the fixed value given at construction, ignoring any scope
 * argument.
 */
package unnamed;

public final class ConstantPredicate implements EnabledCheck {
   public final boolean value;

   public ConstantPredicate(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean isEnabled() {
      return this.value;
   }

   @Override
   public final boolean isEnabledFor(ConfigScope scope) {
      return this.value;
   }
}

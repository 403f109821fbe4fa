/*
 * Composable lambda body that draws one of two storage-choice layouts, chosen by mode, which the
 * three-argument constructor fixes at 2. Modes 0 and 1 both delegate to ObjectsUtil.storageSection
 * with the reverse flag inverted. Any other mode draws two FilterChips, one per StorageType
 * option, and caches their click handlers in composer slots. Every branch first asks the composer
 * whether to run, and otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlock implements ScreenContent {
   /**
    * Selects the branch in invoke: 0 and 1 behave the same, and every other value takes the chip
    * path.
    */
   public final int mode;
   public final StorageType kind;
   public final ActionListener content;
   public final boolean reverse;

   public ComposeBlock(StorageType kind, ActionListener content, boolean reverse) {
      this.mode = 2;
      this.kind = kind;
      this.content = content;
      this.reverse = reverse;
   }

   public ComposeBlock(StorageType kind, boolean reverse, ActionListener content, int mode) {
      this.mode = mode;
      this.kind = kind;
      this.reverse = reverse;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int mode = this.mode;
      boolean reverse = this.reverse;
      Unit result = Unit.INSTANCE;
      ActionListener content = this.content;
      StorageType kind = this.kind;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Only bit 0 of changed and the bits under mask 0x11 feed shouldExecute; for example,
            // changed = 16 passes 0 and false.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ObjectsUtil.storageSection(kind, !reverse, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ObjectsUtil.storageSection(kind, !reverse, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               boolean preferencesSelected = kind == StorageType.PREFERENCES;
               boolean contentChanged = composer.changed(content);
               Object preferencesClick = composer.nextSlot();
               ComposeState empty = ComposerDefaults.EMPTY;
               // The callback is rebuilt only when content changed or the slot still holds EMPTY,
               // so later passes reuse the stored ListenerCallback.
               if (contentChanged || preferencesClick == empty) {
                  preferencesClick = new ListenerCallback(content, 6);
                  composer.updateValue(preferencesClick);
               }

               OnClickBlock onPreferencesClick = (OnClickBlock)preferencesClick;
               OptionSet preferencesLabel = Definitions.PREFERENCES_LABEL;
               // Both chips take reverse unchanged as their enabled flag, while storageSection
               // above receives !reverse.
               boolean enabled = this.reverse;
               FilterChip.render(preferencesSelected, onPreferencesClick, preferencesLabel, null, enabled, null, null, null, null, composer, 384, 4072);
               boolean anythingSelected = kind == StorageType.ANYTHING;
               boolean contentChangedAgain = composer.changed(content);
               // This second slot read belongs to the ANYTHING chip, and the two read/update steps
               // keep this order so each chip gets back its own cached callback.
               Object anythingClick = composer.nextSlot();
               if (contentChangedAgain || anythingClick == empty) {
                  anythingClick = new ListenerCallback(content, 7);
                  composer.updateValue(anythingClick);
               }

               FilterChip.render(anythingSelected, (OnClickBlock)anythingClick, Definitions.ANYTHING_LABEL, null, enabled, null, null, null, null, composer, 384, 4072);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}

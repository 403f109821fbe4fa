/*
 * Renders one filter section as a titled InfoCard, with the section picked by index. f casts its
 * three arguments, asks the composer through P whether to draw, and either shows the card or calls
 * S to skip. Each card's body is a FilterSheetContent built from a sheet index, the stored
 * listener and the filters, wrapped by gj2.z under a fixed key. The sheet index is not the section
 * index: sections 0 to 7 map to sheets 4, 6, 2, 3, 7, 5, 1 and 0, and the default maps to 8.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceSectionContent implements ScreenContent {
   /**
    * Chooses the section; 0 to 7 each have a case, and every other value shows the features
    * section.
    */
   public final int index;
   public final RestaurantFilters state;
   public final ActionListener content;

   /**
    * Arguments arrive as index, listener, filters, while the fields are declared in another order;
    * state holds the store argument.
    */
   public PreferenceSectionContent(int index, ActionListener content, RestaurantFilters store) {
      this.index = index;
      this.state = store;
      this.content = content;
   }

   @Override
   public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      ActionListener listener = this.content;
      RestaurantFilters filters = this.state;
      rc1 scope = (rc1)scopeObject;
      zp0 composer = (zp0)composerObject;
      // The change flags are unboxed, so a null third argument throws NullPointerException.
      int changed = (Integer)changedObject;
      // getClass rejects a null scope before any drawing.
      scope.getClass();
      // Only bits 1 and 16 of the flags are kept: for changed 16, dirty is 16 and P gets false as
      // its second argument, while 17 or 0 give true.
      int dirty = changed & 17;
      switch(index) {
         case 0:
            // When P returns false the section is not drawn and S is called instead; the other
            // cases repeat this check with the branches swapped.
            if (!composer.P(changed & 1, dirty != 16)) {
               composer.S();
               break;
            }

            // The title is picked by system language; the call has the same shape in every case,
            // and only the key, title and sheet index change.
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Auswahl-Feintuning", "Selection tuning")
                    , null
                    , gj2.z(-2011394908
                            , new FilterSheetContent
                            (4
                            , listener
                            , filters
                            )
                            , composer
                    ), composer, 384, 2);
            break;
         // Section 1 shows the contact and reliability sheet, index 6.
         case 1:
            if (composer.P(changed & 1, dirty != 16)) {
               InfoCard.show(LanguageUtils.selectForSystemLanguage("Kontakt & Verl\u00e4sslichkeit", "Contact & reliability")
                       , null
                       , gj2.z(-300744061
                               , new FilterSheetContent
                               (6
                               , listener
                               , filters
                               )
                               , composer
                       ), composer, 384, 2);
            } else {
               composer.S();
            }
            break;
         // Section 2 shows price tiers with sheet index 2.
         case 2:
            if (composer.P(changed & 1, dirty != 16)) {
               InfoCard.show(LanguageUtils.selectForSystemLanguage("Preisstufen", "Price tiers")
                       , null
                       , gj2.z(-282402727
                               , new FilterSheetContent
                               (2
                               , listener
                               , filters
                               )
                               , composer
                       ), composer, 384, 2);
            } else {
               composer.S();
            }
            break;
         // Section 3 uses the same sheet index, 3.
         case 3:
            if (composer.P(changed & 1, dirty != 16)) {
               InfoCard.show(LanguageUtils.selectForSystemLanguage("Schnellprofile", "Quick profiles")
                       , null
                       , gj2.z(-1101048949
                               , new FilterSheetContent
                               (3
                               , listener
                               , filters
                               )
                               , composer
                       ), composer, 384, 2);
            } else {
               composer.S();
            }
            break;
         // Section 4, preferred cuisines, uses sheet 7.
         case 4:
            if (composer.P(changed & 1, dirty != 16)) {
               InfoCard.show(LanguageUtils.selectForSystemLanguage("K\u00fcchen bevorzugen", "Preferred cuisines")
                       , null
                       , gj2.z(-1974714551
                               , new FilterSheetContent
                               (7
                               , listener
                               , filters
                               )
                               , composer
                       ), composer, 384, 2);
            } else {
               composer.S();
            }
            break;
         // Section 5, excluded cuisines, uses sheet 5.
         case 5:
            if (composer.P(changed & 1, dirty != 16)) {
               InfoCard.show(LanguageUtils.selectForSystemLanguage("K\u00fcchen ausschlie\u00dfen", "Excluded cuisines")
                       , null
                       , gj2.z(-264063704
                               , new FilterSheetContent
                               (5
                               , listener
                               , filters
                               )
                               , composer
                       ), composer, 384, 2);
            } else {
               composer.S();
            }
            break;
         // Section 6 maps to sheet 1, and section 7 below maps to sheet 0.
         case 6:
            if (composer.P(changed & 1, dirty != 16)) {
               InfoCard.show(LanguageUtils.selectForSystemLanguage("Restauranttypen", "Venue types")
                       , null
                       , gj2.z(1446587143
                               , new FilterSheetContent
                               (1
                               , listener
                               , filters
                               )
                               , composer
                       ), composer, 384, 2);
            } else {
               composer.S();
            }
            break;
         case 7:
            if (composer.P(changed & 1, dirty != 16)) {
               InfoCard.show(LanguageUtils.selectForSystemLanguage("Ern\u00e4hrung", "Dietary preferences")
                       , null
                       , gj2.z(-1137729306
                               , new FilterSheetContent
                               (0
                               , listener
                               , filters
                               )
                               , composer
                       ), composer, 384, 2);
            } else {
               composer.S();
            }
            break;
         // Index 8 and any value outside 0 to 7 land here, showing sheet 8.
         default:
            if (composer.P(changed & 1, dirty != 16)) {
               InfoCard.show(LanguageUtils.selectForSystemLanguage("Eigenschaften", "Features")
                       , null
                       , gj2.z(572921541
                               , new FilterSheetContent
                               (8
                               , listener
                               , filters
                               )
                               , composer
                       ), composer, 384, 2);
            } else {
               composer.S();
            }
      }

      // Every path returns Unit, whether or not anything was drawn.
      return unit;
   }

   /**
    * Forwards to f unchanged.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return f(scope, composer, changed);
   }
}

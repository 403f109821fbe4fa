/*
 * A two-mode lambda, with the mode fixed by switchingId. Mode 0, set by the first constructor,
 * draws a location summary. Its first line joins the formatted price range, a language-chosen CHF
 * limit and, when an area is set, its radius. A status line follows: the matching-restaurant
 * count, a not-yet-loaded note, or a prompt to pick a location. Last comes a row of two buttons
 * with weight 1 each. Mode 1, set by the second constructor, passes every stored field to
 * DistanceFormat.locationSummary. invoke forwards to h.
 */
package unnamed;

import kotlin.Unit;

public final class LocationSummaryLambda implements fp0 {
   /**
    * 0 selects the drawing body and 1 selects the call into DistanceFormat.locationSummary. No
    * other value is set by either constructor.
    */
   public final int switchingId;
   public final Location2 area;
   public final Integer restaurantCount;
   public final RouteInfo priceRange;
   public final int maxPriceChf;
   public final OnClickBlock content;
   public final OnClickBlock noAreaPlaceholder;
   public final OnClickBlock areaPlaceholder;
   public final boolean showDetails;

   /**
    * Builds mode 0. The parameter order differs from the mode-1 constructor, so check which one a
    * call site uses.
    */
   public LocationSummaryLambda(Location2 area, Integer restaurantCount, RouteInfo priceRange, int maxPriceChf, OnClickBlock content, OnClickBlock noAreaPlaceholder, OnClickBlock areaPlaceholder, boolean showDetails) {
      this.switchingId = 0;
      this.area = area;
      this.restaurantCount = restaurantCount;
      this.priceRange = priceRange;
      this.maxPriceChf = maxPriceChf;
      this.content = content;
      this.noAreaPlaceholder = noAreaPlaceholder;
      this.areaPlaceholder = areaPlaceholder;
      this.showDetails = showDetails;
   }

   @Override
   public final Object h(Object first, Object second) {
      int switchingId = this.switchingId;
      Unit unit = Unit.INSTANCE;
      switch(switchingId) {
      case 0: {
         zp0 composer = (zp0)first;
         int changed = (Integer)second;
         // When composer.P returns false, the whole body is skipped and composer.S() runs instead.
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Example: with maxPriceChf 40 and an area set, the English line reads "<price range>
            // · up to CHF 40 · <radius>". In German, "bis CHF 40" replaces the middle part.
            // Without an area, the radius part and its separator are left out.
            StringBuilder builder = new StringBuilder(DistanceFormat.formatPriceRange(this.priceRange));
            builder.append(" \u00b7 ");
            int maxPrice = this.maxPriceChf;
            builder.append(LanguageUtils.selectForSystemLanguage("bis CHF " + maxPrice, "up to CHF " + maxPrice));
            Location2 area = this.area;
            if (area != null) {
               builder.append(" \u00b7 ");
               builder.append(InfoCard.formatRadius(area.radius));
            }

            String summary = builder.toString();
            h53 summaryStyle = ((p93)composer.j(r93.a)).h;
            q43.b(summary, null, 0L, 0L, xn0.k, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 1572864, 0, 131006);
            String status;
            // A null area always gets this prompt, whatever restaurantCount holds.
            if (area == null) {
               status = LanguageUtils.selectForSystemLanguage("Standort fehlt \u2013 danach ist der W\u00fcrfel bereit.", "Choose a location, then the dice is ready.");
            } else {
               String name = area.name;
               String displayName = area.displayName;
               Integer count = this.restaurantCount;
               // A non-null count wins over the area names. A count of 0 still prints "0 matching
               // restaurants in the pool".
               if (count != null) {
                  status = LanguageUtils.selectForSystemLanguage(count + " passende Restaurants im Lostopf", count + " matching restaurants in the pool");
               } else {
                  // Label preference is displayName, then name, then a fixed fallback. The German
                  // text is built first because name is overwritten below for the English text.
                  // Both texts end up with the same label.
                  String germanStatus = (displayName == null ? name == null ? "Gew\u00e4hlter Bereich" : name : displayName).concat(" \u00b7 Restaurants noch nicht geladen");
                  if (displayName == null) {
                     if (name == null) {
                        name = "Selected area";
                     }
                  } else {
                     name = displayName;
                  }

                  status = LanguageUtils.selectForSystemLanguage(germanStatus, name.concat(" \u00b7 restaurants not loaded yet"));
               }
            }

            q43.b(status, null, ((ms)composer.j(os.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Row holding the two equally weighted action buttons.
            ej0 rowModifier = kt2.a;
            ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), k3.o, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            q32 localMap = composer.l();
            vn1 materialized = q5.D(composer, rowModifier);
            nw factory = pv.b;
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }

            fd1.B(pv.f, composer, measurePolicy);
            fd1.B(pv.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fd1.B(pv.g, composer, keyHash);
            fd1.x(composer, pv.h);
            fd1.B(pv.d, composer, materialized);
            float weight = 1.0F;
            // Both checks compare the constant 1.0F, so they pass, and the Float.MAX_VALUE clamp
            // leaves 1.0F. Each button therefore gets weight 1 and half the row.
            if (!(1.0F > 0.0)) {
               w31.a("invalid weight; must be greater than zero");
            }

            mc1 firstWeight = new mc1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            mu firstLabel = gj2.z(-888341927, new BooleanContentLambda(3, this.showDetails), composer);
            // The first button always uses content as its click and a label built from
            // showDetails.
            sl1.j(this.content, firstWeight, false, null, null, null, null, firstLabel, composer, 805306368, 508);
            // With no area, the second button uses noAreaPlaceholder; otherwise it uses
            // areaPlaceholder. Its label is built from the area, which may be null.
            OnClickBlock secondClick = area == null ? this.noAreaPlaceholder : this.areaPlaceholder;
            if (!(1.0F > 0.0)) {
               w31.a("invalid weight; must be greater than zero");
            }

            sl1.l(secondClick, new mc1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null, null, gj2.z(-1372180050, new AreaContentLambda(area, 0), composer), composer, 805306368, 508);
            composer.p(true);
         } else {
            composer.S();
         }

         return unit;
      }
      default: {
         zp0 composer = (zp0)first;
         // In this mode the second argument is not read. The flags come from qc1.y(1).
         int updatedChanged = qc1.y(1);
         DistanceFormat.locationSummary(this.area, this.priceRange, this.maxPriceChf, this.restaurantCount, this.showDetails, this.content, this.noAreaPlaceholder, this.areaPlaceholder, composer, updatedChanged);
         return unit;
      }
      }
   }

   /**
    * Builds mode 1. The stored fields are the same as in mode 0; only switchingId differs.
    */
   public LocationSummaryLambda(Location2 area, RouteInfo priceRange, int maxPriceChf, Integer restaurantCount, boolean showDetails, OnClickBlock content, OnClickBlock noAreaPlaceholder, OnClickBlock areaPlaceholder, int id) {
      this.switchingId = 1;
      this.area = area;
      this.priceRange = priceRange;
      this.maxPriceChf = maxPriceChf;
      this.restaurantCount = restaurantCount;
      this.showDetails = showDetails;
      this.content = content;
      this.noAreaPlaceholder = noAreaPlaceholder;
      this.areaPlaceholder = areaPlaceholder;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return h(first, second);
   }
}

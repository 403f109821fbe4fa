package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A price-tier chip's label: one euro sign per tier step and the tier's name (kind 0 filter sheet, 1 onboarding). */
public final class PriceTierLabel implements Function2 {
    public final DietaryTag tier;
    public final int kind;

    public PriceTierLabel(DietaryTag tier, int kind) {
        this.tier = tier;
        this.kind = kind;
    }

    /** For example "€€€ Upscale"; "Premium" is the same in both languages. */
    public static String text(DietaryTag tier) {
        String name;
        switch (tier) {
            case CHEAP: name = LanguageUtils.selectForSystemLanguage("G\u00fcnstig", "Budget"); break;
            case MODERATE: name = LanguageUtils.selectForSystemLanguage("Mittel", "Moderate"); break;
            case UPSCALE: name = LanguageUtils.selectForSystemLanguage("Gehoben", "Upscale"); break;
            default: name = "Premium"; break;
        }
        return "\u20ac".repeat(tier.ordinal() + 1) + " " + name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            MessageDialog.show(text(tier), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The same label for a tier typed as PriceTier (every PriceTier is a DietaryTag). */
    public PriceTierLabel(PriceTier tier, int kind) {
        this((DietaryTag) tier, kind);
    }
}

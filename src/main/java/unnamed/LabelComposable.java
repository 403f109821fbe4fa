/*
 * Implements a two-argument callback whose behaviour is fixed by an index given at construction.
 * Index 0 joins a string key with a Callback into a comma-separated string, so feeding each result
 * back as the next key builds a list. Every other index treats the arguments as a ComposeContext
 * and an Integer of flags. If the context says the group should render, it shows one fixed label
 * through MessageDialog.showText, or for index 26 draws MainScreenHelpers.MainContent; otherwise
 * it calls skipGroup. Each label is a German and an English text passed to
 * LanguageUtils.selectForSystemLanguage, which picks the one shown.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves thirty branches, indexes 0 to 28 and any other value, with the branch picked by
 * labelIndex.
 */
public final class LabelComposable implements BinaryFunction {
    /**
     * Chooses the switch branch in invoke; values outside 0 to 28, including negatives, fall to
     * the default branch that shows the location-data question.
     */
    public final int labelIndex;

    public LabelComposable(int index) {
        this.labelIndex = index;
    }

    /**
     * Both arguments are cast without checks, so a mismatched type throws ClassCastException. For
     * indexes other than 0, a null second argument throws NullPointerException when the Integer is
     * unboxed. The result is a String only for index 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once into a local so the switch works on the value fixed by the constructor;
        // labelIndex is final and cannot change between calls.
        int i = this.labelIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Joins the accumulated key with the next element's text. Example: an empty key with
            // an element printing as A gives A; then key A with element B gives A, B; then A, B
            // with C gives A, B, C.
            case 0:
                String newKey = (String) obj;
                Callback newElement = (Callback) obj2;
                // An empty key means nothing has been joined yet, so no leading separator is
                // written; a null key throws here.
                if (newKey.length() == 0) {
                    return newElement.toString();
                }
                // Concatenation calls toString on the element implicitly, so a null element is
                // written as the text null instead of throwing, unlike the empty-key branch, where
                // toString is called directly.
                return newKey + ", " + newElement;
            // Indexes 1 to 28 and the default all follow this shape: cast the context, test it,
            // then draw or skip, and break so control reaches the shared return below.
            case 1:
                ComposeContext composer = (ComposeContext) obj;
                // The flags Integer supplies two inputs to shouldRender: its lowest bit, and
                // whether its two lowest bits differ from the pattern 2. Example: flags 2 gives 0
                // and false, flags 3 gives 1 and true, and flags 0 gives 0 and true.
                if (composer.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The label text is the only argument that differs between the showText calls
                    // in this switch. The remaining arguments, including the context and the
                    // trailing mask, are the same in each, so a new label branch can reuse this
                    // call and change only the two strings.
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("App-Sprache", "App language"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // When shouldRender answers false, nothing is drawn and the context is told to
                    // skip the group instead; each later branch repeats this with its own label.
                    composer.skipGroup();
                    break;
                }
            case 2:
                ComposeContext composer2 = (ComposeContext) obj;
                if (composer2.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Betrag", "Amount"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            case 3:
                ComposeContext composer3 = (ComposeContext) obj;
                if (composer3.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Einfach", "Simple"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipGroup();
                    break;
                }
            case 4:
                ComposeContext composer4 = (ComposeContext) obj;
                if (composer4.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Experte", "Expert"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipGroup();
                    break;
                }
            case 5:
                ComposeContext composer5 = (ComposeContext) obj;
                if (composer5.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Name oder Notiz suchen", "Search name or note"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipGroup();
                    break;
                }
            case 6:
                ComposeContext composer6 = (ComposeContext) obj;
                if (composer6.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Neueste", "Newest"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipGroup();
                    break;
                }
            case 7:
                ComposeContext composer7 = (ComposeContext) obj;
                if (composer7.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Both language texts are identical here, as with Vegan at index 28, yet the
                    // selection call is still made.
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("A–Z", "A–Z"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipGroup();
                    break;
                }
            case 8:
                ComposeContext composer8 = (ComposeContext) obj;
                if (composer8.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Mit Notiz", "With note"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.skipGroup();
                    break;
                }
            case 9:
                ComposeContext composer9 = (ComposeContext) obj;
                if (composer9.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Deine private Notiz", "Your private note"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipGroup();
                    break;
                }
            case 10:
                ComposeContext composer10 = (ComposeContext) obj;
                if (composer10.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Mittelweg finden", "Find midpoint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipGroup();
                    break;
                }
            case 11:
                ComposeContext composer11 = (ComposeContext) obj;
                if (composer11.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Wünsche angeben", "Set preferences"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipGroup();
                    break;
                }
            case 12:
                ComposeContext composer12 = (ComposeContext) obj;
                if (composer12.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Mir egal", "Anything works"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.skipGroup();
                    break;
                }
            case 13:
                ComposeContext composer13 = (ComposeContext) obj;
                if (composer13.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Mitspieler entfernen?", "Remove player?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.skipGroup();
                    break;
                }
            // Indexes 14 and 16 show the same display-name label, as do 19 and 20 with their all
            // label; each index still takes its own branch.
            case 14:
                ComposeContext composer14 = (ComposeContext) obj;
                if (composer14.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Anzeigename", "Display name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.skipGroup();
                    break;
                }
            case 15:
                ComposeContext composer15 = (ComposeContext) obj;
                if (composer15.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("8-stelliger Einladungscode", "8-character invite code"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.skipGroup();
                    break;
                }
            // Repeats the label of index 14.
            case 16:
                ComposeContext composer16 = (ComposeContext) obj;
                if (composer16.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Anzeigename", "Display name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.skipGroup();
                    break;
                }
            case 17:
                ComposeContext composer17 = (ComposeContext) obj;
                if (composer17.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Gewünschter Ort", "Chosen location"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.skipGroup();
                    break;
                }
            case 18:
                ComposeContext composer18 = (ComposeContext) obj;
                if (composer18.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Restaurant suchen", "Search restaurant"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipGroup();
                    break;
                }
            case 19:
                ComposeContext composer19 = (ComposeContext) obj;
                if (composer19.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Alle", "All"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipGroup();
                    break;
                }
            // Same label as index 19; because the two indexes stay separate branches, changing one
            // text leaves the other as it is.
            case 20:
                ComposeContext composer20 = (ComposeContext) obj;
                if (composer20.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Alle", "All"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.skipGroup();
                    break;
                }
            case 21:
                ComposeContext composer21 = (ComposeContext) obj;
                if (composer21.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Neueste zuerst", "Newest first"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipGroup();
                    break;
                }
            case 22:
                ComposeContext composer22 = (ComposeContext) obj;
                if (composer22.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Älteste zuerst", "Oldest first"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.skipGroup();
                    break;
                }
            case 23:
                ComposeContext composer23 = (ComposeContext) obj;
                if (composer23.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Verlauf wirklich löschen?", "Clear history?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.skipGroup();
                    break;
                }
            case 24:
                ComposeContext composer24 = (ComposeContext) obj;
                if (composer24.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Offline-Bereich speichern?", "Save offline area?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.skipGroup();
                    break;
                }
            case 25:
                ComposeContext composer25 = (ComposeContext) obj;
                if (composer25.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The two texts are example inputs in each language and are passed to
                    // selectForSystemLanguage like any other label.
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("z. B. Milano Centrale oder 8001 Zürich", "e.g. Milano Centrale or Zurich 8001"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.skipGroup();
                    break;
                }
            // Unlike the label branches, index 26 draws MainScreenHelpers.MainContent, still
            // guarded by the same render-or-skip test.
            case 26:
                ComposeContext composer26 = (ComposeContext) obj;
                if (composer26.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The leading 0 is a literal and is not taken from the flags, so the caller's
                    // flags affect only the render test.
                    MainScreenHelpers.MainContent(0, composer26);
                    break;
                } else {
                    composer26.skipGroup();
                    break;
                }
            case 27:
                ComposeContext composer27 = (ComposeContext) obj;
                if (composer27.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Vegetarisch", "Vegetarian"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.skipGroup();
                    break;
                }
            case 28:
                ComposeContext composer28 = (ComposeContext) obj;
                if (composer28.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Vegan", "Vegan"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.skipGroup();
                    break;
                }
            // Catches every index not listed above, including negatives and values above 28;
            // giving a new number its own case would take that number away from this branch.
            default:
                ComposeContext composer29 = (ComposeContext) obj;
                if (composer29.shouldRender((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // As in every label branch, showText receives the context just cast from the
                    // first argument, so the label is emitted into the caller's composition.
                    MessageDialog.showText(LanguageUtils.selectForSystemLanguage("Standortdaten verwenden?", "Use location data?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.skipGroup();
                    break;
                }
        }
        // Every drawing case returns the shared Unit; only case 0 returns a built value.
        return unit;
    }
}

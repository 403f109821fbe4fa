/*
 * Provides two fixed lists of key and label pairs, cuisines and venue types, and two composables
 * built on Compose's change-tracking protocol. CategoryChip lays out a full-width row with a text
 * label and a toggle switch. CategoryRow remembers an item builder made from the filters and
 * callbacks and hands it to IntUtils.layout. Both skip their work when the composer reports no
 * changed argument, and both register a restart object so the group can be recomposed with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public abstract class RestaurantCategories {
    public static final List cuisines;
    public static final List venueTypes;

    public static final void CategoryChip(String str, boolean z, ActionListener actionListener, boolean z2, Composer composer, int i, int i2) {
        composer.startGroup(1460844021);
        int i3;
        // When the caller's bits for str are unset, the composer is asked: 4 means changed and 2
        // means unchanged. Each later parameter uses the same pattern one 3-bit slot higher.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(actionListener) ? 256 : 128;
        }
        int defaultMask = i2 & 8;
        // When default bit 8 is set in i2, z2's slot is marked 3072 and z2 becomes true below.
        if (defaultMask != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        // 1170 is the unchanged bits 2, 16, 128 and 1024. The second argument is false only when
        // all four parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            z2 = defaultMask != 0 ? true : z2;
            FillElement fill = Padding.fillWidth;
            MeasurePolicy rowPolicy = ModifierFactory.create(DistanceFormat.rowArrangement, Typography.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope locals = composer.currentLocals();
            SavedValue modifier = ComposeUtil.materialize(composer, fill);
            ComposeUiNode.companion.getClass();
            Function0 factory = ComposeUiNodeCompanion.Factory;
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            // The Updater calls then set its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNodeCompanion.SetLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(ComposeUiNodeCompanion.SetKeyHash, composer, hash);
            Updater.apply(composer, ComposeUiNodeCompanion.ApplyKeyHash);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, modifier);
            MessageDialog.showText(str, new ShapeElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i3 & 14, 0, 262140);
            // The shift moves the bits for z and actionListener down one slot, into 14 and 112,
            // and moves z2's bits up one slot, from 7168 to 57344.
            ToggleSwitch.show(z, actionListener, null, z2, null, composer, ((i3 >> 3) & 126) | (57344 & (i3 << 3)), 108);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        Closeable2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps this call's arguments so the group can be re-run on its
            // own.
            scope.onRecompose = new CategoryChipRestart(str, z, actionListener, z2, i, i2);
        }
    }

    public static final void CategoryRow(RestaurantFilters restaurantFilters, int i, Location2 location2, ActionListener actionListener, ActionListener actionListener2, SavedValue savedValue, Composer composer, int i2) {
        // getClass throws NullPointerException on null, so these three arguments must be non-null.
        restaurantFilters.getClass();
        actionListener.getClass();
        actionListener2.getClass();
        composer.startGroup(-106734145);
        int i3 = i2 | (composer.changedInstance(restaurantFilters) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16)
                | (composer.changed(location2) ? 256 : 128) | (composer.changedInstance(actionListener) ? 2048 : 1024)
                | (composer.changedInstance(actionListener2) ? 16384 : 8192);
        // 74898 is the unchanged bits 2, 16, 128, 1024, 8192 and 65536 for the six parameters.
        // savedValue's bits come only from the caller's i2.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            SavedValue modifier = Card2.padding(savedValue.then(Padding.fillSize), 18.0f, 0.0f, 2);
            SpacingDp spacingDp = new SpacingDp(14.0f, new Arrangement(4));
            // Each mask test is true when that argument's slot holds the changed value, for
            // example (i3 & 896) == 256 for location2.
            boolean changed = composer.changedInstance(restaurantFilters) | ((i3 & 7168) == 2048) | ((i3 & 896) == 256) | ((i3 & 112) == 32) | ((i3 & 57344) == 16384);
            Object objM = composer.rememberedValue();
            // The item builder is rebuilt only when an input changed or nothing has been
            // remembered yet.
            if (changed || objM == ComposerKeys.Empty) {
                CategoryRowItems items = new CategoryRowItems(restaurantFilters, actionListener, location2, i, actionListener2);
                composer.updateRememberedValue(items);
                objM = items;
            }
            IntUtils.layout(modifier, null, null, spacingDp, null, null, false, null, (ActionListener) objM, composer, 24576, 494);
        } else {
            composer.skipToGroupEnd();
        }
        Closeable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new CategoryRowRestart(restaurantFilters, i, location2, actionListener, actionListener2, savedValue, i2);
        }
    }

    static {
        // Labels are picked by system language once, when the class is initialized; the keys stay
        // fixed.
        Pair[] pairArr = new Pair[9];
        pairArr[0] = new Pair("italian", LanguageUtils.selectForSystemLanguage("Italienisch", "Italian"));
        pairArr[1] = new Pair("japanese", LanguageUtils.selectForSystemLanguage("Japanisch", "Japanese"));
        pairArr[2] = new Pair("indian", LanguageUtils.selectForSystemLanguage("Indisch", "Indian"));
        pairArr[3] = new Pair("mediterranean", LanguageUtils.selectForSystemLanguage("Mediterran", "Mediterranean"));
        pairArr[4] = new Pair("burger", "Burger");
        pairArr[5] = new Pair("pizza", "Pizza");
        pairArr[6] = new Pair("thai", "Thai");
        pairArr[7] = new Pair("mexican", LanguageUtils.selectForSystemLanguage("Mexikanisch", "Mexican"));
        pairArr[8] = new Pair("vegetarian", LanguageUtils.selectForSystemLanguage("Vegetarisch", "Vegetarian"));
        cuisines = ComposeUtil.listOf(pairArr);
        Pair[] pairArr2 = new Pair[8];
        pairArr2[0] = new Pair("restaurant", "Restaurant");
        pairArr2[1] = new Pair("cafe", "Café");
        pairArr2[2] = new Pair("fast_food", "Fast Food");
        pairArr2[3] = new Pair("food_court", "Food Court");
        pairArr2[4] = new Pair("pub", "Pub");
        pairArr2[5] = new Pair("bar", "Bar");
        pairArr2[6] = new Pair("ice_cream", LanguageUtils.selectForSystemLanguage("Eis", "Ice cream"));
        pairArr2[7] = new Pair("biergarten", LanguageUtils.selectForSystemLanguage("Biergarten", "Beer garden"));
        venueTypes = ComposeUtil.listOf(pairArr2);
    }
}

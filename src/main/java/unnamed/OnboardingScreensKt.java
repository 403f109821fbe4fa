/*
 * Draws the first-run setup wizard. OnboardingPager keeps the current step (0 to 4) and the chosen
 * LocationMode in saveable state. It renders a scrolling column with header artwork, a progress
 * bar, a "Setup n of 5" label, the page for that step and back/next buttons. The pages read one
 * shared SearchParams and report edits only through listener objects built around onParamsChange
 * or the other callbacks. Every function follows the same protocol: it opens a restart group,
 * folds per-argument change bits into `dirty`, skips itself when nothing changed and registers a
 * restart block at the end. The start/end calls on ctx must stay balanced in every branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Container for the wizard's static UI functions and the cuisine key list; being abstract with
 * only static members, it is never instantiated. Each UI function takes a ComposeContext plus an
 * int of caller-supplied change bits as its last two parameters.
 */
public abstract class OnboardingScreensKt {

    /**
     * The eight cuisine keys offered as chips on the dietary page. Selection is tested with
     * `selectedCuisines.contains(key)`, so these exact lower-case strings are what gets stored in
     * the filters; renaming one would orphan earlier selections.
     */
    public static final List cuisines = ComposeUtil.listOf(new String[]{"italian", "japanese", "indian", "mediterranean", "burger", "pizza",
            "thai", "mexican"});

    /**
     * Last wizard step (step 4). It shows the headline, the current per-person budget with a
     * slider, then embeds PriceTierPage and two info cards. The second card's text depends on
     * whether the chosen LocationMode is DEVICE. Edits leave only through onParamsChange.
     */
    public static final void FinishPage(SearchParams params, LocationMode locationMode, ActionListener onParamsChange, ComposeContext ctx, int changedFlags) {
        // The integer is this group's fixed identity key; every group opened here is closed by
        // endRestartGroup further down, whichever branch runs.
        ctx.startRestartGroup(2111011623);
        int dirty;
        // Each parameter owns a 3-bit slot in changedFlags: params bits 1-3 (mask 0xe), the next
        // argument bits 4-6, the next bits 7-9, and so on. A zero slot means the caller did not
        // know, so the value is compared here: for params 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (ctx.changedInstance(params) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The enum is compared by ordinal, so two different LocationMode values always count as a
        // change; 32 marks changed and 16 unchanged in this slot.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ctx.changed(locationMode.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ctx.changedInstance(onParamsChange) ? 256 : 128;
        }
        boolean callbackChanged = true;
        // With all three arguments unchanged, dirty holds 2|16|128 = 146, and `dirty & 0x93` is
        // 146, so the second argument is false and shouldExecute may skip. A new params instance
        // gives 4|16|128 = 148, masked to 144, so the body runs.
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = LanguageUtils.selectForSystemLanguage("Budget & Abschluss", "Budget & finish");
            LocalKey themeKey = ThemeTokens.key;
            MessageDialog.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) ctx.consume(themeKey)).headline, ctx, 0, 0, 131070);
            // Read once and used for both the text and the slider start value, so the two always
            // show the same budget for this pass.
            int budget = params.budget;
            // The German text is built with TextUtil.surround around the number; the English one
            // by plain concatenation, e.g. budget 40 gives "Target budget: about CHF 40 per
            // person".
            MessageDialog.show(LanguageUtils.selectForSystemLanguage(TextUtil.surround(budget, "Wunschbudget: ca. CHF ", " pro Person"),
                    "Target budget: about CHF " + budget + " per person"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Theme) ctx.consume(themeKey)).body, ctx, 0, 0, 131070);
            // The slider works on a float; the budget field itself is an int.
            float sliderValue = budget;
            // The remembered slider listener must be rebuilt when either params or onParamsChange
            // changed, because it holds both; keeping the old one would write into an outdated
            // params instance.
            boolean invalid = ((dirty & 0x380) != 256 ? false : callbackChanged) | ctx.changedInstance(params);
            Object onValueChange = ctx.rememberedValue();
            if (invalid || onValueChange == SharedPools.sharedInstance) {
                // Variant 3 of SettingsUpdater is the one tied to this budget slider; the
                // remembered slot is overwritten, so the next pass finds it and reuses it while
                // nothing changes.
                onValueChange = new SettingsUpdater(onParamsChange, params, 3);
                ctx.updateRememberedValue(onValueChange);
            }
            // The slider is bounded to 10..120, so budgets outside that range can only come from
            // elsewhere and would display as clamped only if the slider clamps them itself.
            RouletteScreen.slider(sliderValue, (ActionListener) onValueChange, null, false, new ValueRange(10.0F, 120.0F), 21, null, null, null, ctx, 196608, 460);
            // Maps this function's bits to PriceTierPage's layout: the onParamsChange slot (bits
            // 7-9, 0x380) shifts right by 3 into bits 4-6 (0x70), while the params slot 0xe stays
            // in place. Example: a changed callback 256 becomes 32.
            PriceTierPage(params, onParamsChange, ctx, dirty >> 3 & 0x70 | dirty & 0xe);
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Preise mit sichtbarer Herkunft", "Prices with a visible source"),
                    LanguageUtils.selectForSystemLanguage("Preisstufen kommen aus offiziellen Restaurant-Webseiten, werden aus strukturierten Speisekarten gesch\u00e4tzt oder von dir lokal best\u00e4tigt. Unbekannte Preise bleiben standardm\u00e4\u00dfig erlaubt.",
                    "Price tiers come from official restaurant websites, are estimated from structured menus, or are confirmed locally by you. Unknown prices remain allowed by default."),
                    null, ctx, 0, 4);
            // The card's body is chosen by comparing against LocationMode.DEVICE directly, so any
            // other mode gets the text saying no permission is needed now.
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Berechtigungen beim Erststart", "Permissions during setup"),
                    locationMode == LocationMode.DEVICE
                    ? LanguageUtils.selectForSystemLanguage("Beim Abschluss erkl\u00e4rt die App zuerst die Standortnutzung und \u00f6ffnet danach Androids Berechtigungsdialog. Bei Ablehnung bleiben Adresse und Karte nutzbar.",
                    "When setup finishes, the app first explains location use and then opens Android's permission dialog. Address and map selection remain available if you decline.")
                    : LanguageUtils.selectForSystemLanguage("F\u00fcr deine gew\u00e4hlte Methode ist jetzt keine Standortberechtigung n\u00f6tig. Die App fragt sie erst an, wenn du sp\u00e4ter den Ger\u00e4testandort ausw\u00e4hlst.",
                    "Your selected method does not need location permission now. The app asks only if you choose device location later."),
                    null, ctx, 0, 4);
        } else {
            // Nothing changed and skipping is allowed, so the whole body, including the embedded
            // PriceTierPage, is not re-emitted this pass.
            ctx.SkipRestart();
        }
        // A null scope means no restart block is needed; otherwise the block keeps the original
        // arguments and the incoming changedFlags (not `dirty`), so a later re-run recomputes the
        // bits itself.
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleArgRestart(params, locationMode, onParamsChange, changedFlags, 16);
        }
    }

    /**
     * A filter chip showing a text label. The dietary page uses it for the six diet options after
     * vegetarian and vegan.
     */
    public static final void DietChip(String label, boolean selected, OnClickBlock onClick, UiModifier modifier, ComposeContext ctx, int changedFlags) {
        ctx.startRestartGroup(96187570);
        // Unlike the pages, all four slots are computed unconditionally and ORed onto
        // changedFlags. The callers here pass 0, so every argument is compared in this function.
        int dirty = changedFlags | (ctx.changed(label) ? 4 : 2) | (ctx.changed(selected) ? 32 : 16) | (ctx.changedInstance(onClick) ? 256 : 128) | (ctx.changed(modifier) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the "all four unchanged" pattern under mask 0x493, so any change
        // or bit 0 set makes the body run.
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The label lambda is remembered under a fixed key and wraps TextContent variant 7
            // around the label text.
            ComposableLambda chipLabel = ComposableLambdas.remember(1546640031, new TextContent(7, label), ctx);
            int shifted = dirty >> 3;
            // Re-packs bits for filterChip's order: selected (0x70) and onClick (0x380) shift down
            // by 3 to slots 0xe and 0x70; the label slot gets the fixed 0x180; the modifier slot
            // 0x1c00 already lines up and passes through.
            SelectionBox.filterChip(selected, onClick, chipLabel, modifier, false, null, null, null, null, ctx, shifted & 0x70 | (shifted & 0xe | 0x180) | dirty & 0x1c00, 4080);
        } else {
            ctx.SkipRestart();
        }
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            // ChipRestart stores all four arguments with the original changedFlags for a later
            // re-run of this chip.
            scope.block = new ChipRestart(label, selected, onClick, modifier, changedFlags);
        }
    }

    /**
     * Dietary step (step 2). It shows cuisine chips in rows from `cuisines`, then four rows of two
     * diet chips. Each chip reads its flag from params.filters and reports a click through a
     * listener that holds params and onParamsChange.
     */
    public static final void DietaryPage(SearchParams params, ActionListener onParamsChange, ComposeContext ctx, int changedFlags) {
        // One top alignment shared by every row on this page, including the four diet rows below.
        VerticalBias rowAlignment = Alignments.top;
        ctx.startRestartGroup(1774761477);
        int dirtyParams;
        if ((changedFlags & 6) == 0) {
            dirtyParams = changedFlags | (ctx.changedInstance(params) ? 4 : 2);
        } else {
            dirtyParams = changedFlags;
        }
        // Second slot (bits 4-6) is onParamsChange: 32 changed, 16 unchanged, computed here only
        // when the caller left the slot zero.
        int dirty = (changedFlags & 0x30) == 0 ? dirtyParams | (ctx.changedInstance(onParamsChange) ? 32 : 16) : dirtyParams;
        // Mask 0x13 covers bit 0 plus the low "unchanged" bits of both slots; 18 (2|16) means
        // neither argument changed.
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Was darf in den Lostopf?", "What goes into the pool?"), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Theme) ctx.consume(ThemeTokens.key)).headline, ctx, 0, 0, 131070);
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("W\u00e4hle beliebig viele Lieblingsk\u00fcchen oder lass alles offen.",
                    "Choose any number of favorite cuisines or leave everything open."), null, ((AppColors) ctx.consume(ColorTokens.key)).mutedText, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 0, 0, 262138);
            // This replace group wraps the variable-length cuisine loop and is closed by the
            // end(false) after the loop, so chip groups of different runs line up.
            ctx.startReplaceGroup(443781905);
            // Cuisine chips, laid out row by row
            ArrayList rows = ListUtils.chunkedRows(OnboardingScreensKt.cuisines);
            // chunkedRows splits the fixed cuisine list into row lists; the loop emits one layout
            // row node per chunk.
            int rowCount = rows.size();
            int rowIndex = 0;
            ComposeState empty;
            while (true) {
                // The empty-slot marker is re-read each iteration and stays in `empty` after the
                // loop, because the diet rows below compare against it too.
                empty = SharedPools.sharedInstance;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = (List) row;
                FillModifier fillWidth = SizeModifiers.fillWidth;
                // Each row spaces its chips by 8 and aligns them to the top.
                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new LayoutHelpers(4)), rowAlignment, ctx, 6);
                // The current composite key hash is taken before the node starts, so the hash
                // belongs to this row's position in the tree.
                int keyHash = Long.hashCode(ctx.currentCompositeKeyHash);
                CompositionLocals locals = ctx.currentLocals();
                UiModifier rowModifier = ComposeUtil.materialize(ctx, fillWidth);
                NodeConstructor constructor = NodeSetters.constructor;
                // A row node is created only while ctx is inserting; on later passes the existing
                // node is reused and the setters below only update it.
                ctx.startNode();
                if (ctx.inserting) {
                    ctx.createNode(constructor);
                } else {
                    ctx.useNode();
                }
                // The measure policy, locals, key hash and modifier are applied in this order for
                // every new or reused row node; the diet rows later repeat it.
                Updater.set(NodeSetters.setMeasurePolicy, ctx, measurePolicy);
                Updater.set(NodeSetters.setLocals, ctx, locals);
                Integer boxedHash = keyHash;
                Updater.set(NodeSetters.setCompositeKeyHash, ctx, boxedHash);
                Updater.init(ctx, NodeSetters.applyKeyHash);
                Updater.set(NodeSetters.setModifier, ctx, rowModifier);
                // Inner group for the chips of one row, closed by end(false) after the loop; the
                // following end(true) closes the row node itself.
                ctx.startReplaceGroup(-593510937);
                for (String cuisine : (Iterable<String>) rowItems) {
                    // A chip is selected only if its exact key is in selectedCuisines; an empty
                    // set leaves every chip unselected.
                    boolean selected = params.filters.selectedCuisines.contains(cuisine);
                    // Rebuild the click listener when params, the cuisine key or the callback
                    // changed (callback slot equals 32); otherwise the stored listener is reused.
                    boolean invalid = ctx.changedInstance(params) | ctx.changed(cuisine) | (dirty & 0x70) == 32;
                    Object onClick = ctx.rememberedValue();
                    if (invalid || onClick == empty) {
                        // ActionTask variant 17 holds params, the cuisine and onParamsChange, so a
                        // click has everything it needs to report the updated filters.
                        onClick = new ActionTask(params, cuisine, onParamsChange, 17);
                        ctx.updateRememberedValue(onClick);
                    }
                    // Every chip gets weight 1, so chips in a row share its width equally; 384
                    // (0x180) is the fixed bit pattern passed for the remembered label argument.
                    SelectionBox.filterChip(selected, (OnClickBlock) onClick, ComposableLambdas.remember(-562586335, new TextContent(6, cuisine), ctx), new WeightModifier(1.0F, true), false, null,
                            null, null, null, ctx, 384, 4080);
                }
                ctx.end(false);
                ctx.end(true);
            }
            ctx.end(false);
            // The second section heading, using the theme's title style rather than headline.
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Ern\u00e4hrung", "Dietary preferences"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Theme) ctx.consume(ThemeTokens.key)).title, ctx, 0, 0, 131070);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new LayoutHelpers(4)), rowAlignment, ctx, 6);
            int keyHash = Long.hashCode(ctx.currentCompositeKeyHash);
            CompositionLocals locals = ctx.currentLocals();
            UiModifier rowModifier = ComposeUtil.materialize(ctx, fillWidth);
            NodeConstructor constructor = NodeSetters.constructor;
            ctx.startNode();
            if (ctx.inserting) {
                ctx.createNode(constructor);
            } else {
                ctx.useNode();
            }
            // The node setters are held in locals here because the three further rows below reuse
            // the same ones.
            SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, ctx, measurePolicy);
            SetterBlock setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, ctx, locals);
            Integer boxedHash = keyHash;
            SetterBlock setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, ctx, boxedHash);
            InitBlock applyKeyHash = NodeSetters.applyKeyHash;
            Updater.init(ctx, applyKeyHash);
            SetterBlock setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, ctx, rowModifier);
            // All eight diet flags are read from this one filters instance for this pass.
            RestaurantFilters filters = params.filters;
            boolean vegetarian = filters.vegetarian;
            // Callback slot of onParamsChange; 32 means the caller reported it changed, which
            // invalidates every diet listener below.
            int callbackBits = dirty & 0x70;
            // Each DietaryToggle holds params, so it is rebuilt whenever params changed; otherwise
            // a click would act on an outdated params.
            boolean vegetarianInvalid = callbackBits == 32 | ctx.changedInstance(params);
            Object onVegetarianClick = ctx.rememberedValue();
            if (vegetarianInvalid || onVegetarianClick == empty) {
                // DietaryToggle indices 0 to 7 select which diet flag a listener toggles; each
                // chip below uses its own index.
                onVegetarianClick = new DietaryToggle(onParamsChange, params, 0);
                ctx.updateRememberedValue(onVegetarianClick);
            }
            OnClickBlock vegetarianClick = (OnClickBlock) onVegetarianClick;
            ComposableLambda vegetarianLabel = ChipLabels.vegetarianLabel;
            RowScopeImpl rowScope = RowScopeImpl.instance;
            BaseModifier baseModifier = BaseModifier.empty;
            // Vegetarian and vegan use filterChip directly with labels from ChipLabels, while the
            // remaining six go through DietChip with a localized label string.
            SelectionBox.filterChip(vegetarian, vegetarianClick, vegetarianLabel, rowScope.weight(baseModifier, 1.0F), false, null, null, null, null, ctx, 384, 4080);
            boolean vegan = filters.vegan;
            boolean veganCallbackChanged = callbackBits == 32;
            boolean veganInvalid = ctx.changedInstance(params) | veganCallbackChanged;
            Object onVeganClick = ctx.rememberedValue();
            if (veganInvalid || onVeganClick == empty) {
                onVeganClick = new DietaryToggle(onParamsChange, params, 1);
                ctx.updateRememberedValue(onVeganClick);
            }
            SelectionBox.filterChip(vegan, (OnClickBlock) onVeganClick, ChipLabels.veganLabel, rowScope.weight(baseModifier, 1.0F), false, null, null, null, null, ctx, 384, 4080);
            // Closes the first diet row node opened before the vegetarian chip.
            ctx.end(true);
            RowMeasurePolicy secondRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new LayoutHelpers(4)), rowAlignment, ctx, 6);
            int secondRowHash = Long.hashCode(ctx.currentCompositeKeyHash);
            CompositionLocals secondRowLocals = ctx.currentLocals();
            UiModifier secondRowModifier = ComposeUtil.materialize(ctx, fillWidth);
            ctx.startNode();
            if (ctx.inserting) {
                ctx.createNode(constructor);
            } else {
                ctx.useNode();
            }
            Updater.set(setMeasurePolicy, ctx, secondRowPolicy);
            Updater.set(setLocals, ctx, secondRowLocals);
            // updateKeyHash covers the key-hash set and init steps that the first row spelled out
            // separately.
            NodeUpdates.updateKeyHash(secondRowHash, ctx, setKeyHash, ctx, applyKeyHash);
            Updater.set(setModifier, ctx, secondRowModifier);
            String halalLabel = LanguageUtils.selectForSystemLanguage("Halal", "Halal");
            boolean halal = filters.halal;
            boolean halalInvalid = callbackBits == 32 | ctx.changedInstance(params);
            Object onHalalClick = ctx.rememberedValue();
            if (halalInvalid || onHalalClick == empty) {
                onHalalClick = new DietaryToggle(onParamsChange, params, 2);
                ctx.updateRememberedValue(onHalalClick);
            }
            // Flags 0 make DietChip compare label, selection, listener and modifier itself.
            DietChip(halalLabel, halal, (OnClickBlock) onHalalClick, rowScope.weight(baseModifier, 1.0F), ctx, 0);
            String glutenFreeLabel = LanguageUtils.selectForSystemLanguage("Glutenfrei", "Gluten-free");
            boolean glutenFree = filters.glutenFree;
            boolean glutenFreeInvalid = callbackBits == 32 | ctx.changedInstance(params);
            Object onGlutenFreeClick = ctx.rememberedValue();
            if (glutenFreeInvalid || onGlutenFreeClick == empty) {
                onGlutenFreeClick = new DietaryToggle(onParamsChange, params, 3);
                ctx.updateRememberedValue(onGlutenFreeClick);
            }
            DietChip(glutenFreeLabel, glutenFree, (OnClickBlock) onGlutenFreeClick, rowScope.weight(baseModifier, 1.0F), ctx, 0);
            // Closes the halal/gluten-free row.
            ctx.end(true);
            RowMeasurePolicy thirdRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new LayoutHelpers(4)), rowAlignment, ctx, 6);
            int thirdRowHash = Long.hashCode(ctx.currentCompositeKeyHash);
            CompositionLocals thirdRowLocals = ctx.currentLocals();
            UiModifier thirdRowModifier = ComposeUtil.materialize(ctx, fillWidth);
            ctx.startNode();
            if (ctx.inserting) {
                ctx.createNode(constructor);
            } else {
                ctx.useNode();
            }
            Updater.set(setMeasurePolicy, ctx, thirdRowPolicy);
            Updater.set(setLocals, ctx, thirdRowLocals);
            NodeUpdates.updateKeyHash(thirdRowHash, ctx, setKeyHash, ctx, applyKeyHash);
            Updater.set(setModifier, ctx, thirdRowModifier);
            String pescetarianLabel = LanguageUtils.selectForSystemLanguage("Pescetarisch", "Pescetarian");
            boolean pescetarian = filters.pescetarian;
            boolean pescetarianInvalid = callbackBits == 32 | ctx.changedInstance(params);
            Object onPescetarianClick = ctx.rememberedValue();
            if (pescetarianInvalid || onPescetarianClick == empty) {
                onPescetarianClick = new DietaryToggle(onParamsChange, params, 4);
                ctx.updateRememberedValue(onPescetarianClick);
            }
            DietChip(pescetarianLabel, pescetarian, (OnClickBlock) onPescetarianClick, rowScope.weight(baseModifier, 1.0F), ctx, 0);
            String kosherLabel = LanguageUtils.selectForSystemLanguage("Koscher", "Kosher");
            boolean kosher = filters.kosher;
            boolean kosherInvalid = callbackBits == 32 | ctx.changedInstance(params);
            Object onKosherClick = ctx.rememberedValue();
            if (kosherInvalid || onKosherClick == empty) {
                onKosherClick = new DietaryToggle(onParamsChange, params, 5);
                ctx.updateRememberedValue(onKosherClick);
            }
            DietChip(kosherLabel, kosher, (OnClickBlock) onKosherClick, rowScope.weight(baseModifier, 1.0F), ctx, 0);
            // Closes the pescetarian/kosher row.
            ctx.end(true);
            RowMeasurePolicy fourthRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new LayoutHelpers(4)), rowAlignment, ctx, 6);
            int fourthRowHash = Long.hashCode(ctx.currentCompositeKeyHash);
            CompositionLocals fourthRowLocals = ctx.currentLocals();
            UiModifier fourthRowModifier = ComposeUtil.materialize(ctx, fillWidth);
            ctx.startNode();
            if (ctx.inserting) {
                ctx.createNode(constructor);
            } else {
                ctx.useNode();
            }
            Updater.set(setMeasurePolicy, ctx, fourthRowPolicy);
            Updater.set(setLocals, ctx, fourthRowLocals);
            NodeUpdates.updateKeyHash(fourthRowHash, ctx, setKeyHash, ctx, applyKeyHash);
            Updater.set(setModifier, ctx, fourthRowModifier);
            String lactoseFreeLabel = LanguageUtils.selectForSystemLanguage("Laktosefrei", "Lactose-free");
            boolean lactoseFree = filters.lactoseFree;
            boolean lactoseCallbackChanged = callbackBits == 32;
            boolean lactoseFreeInvalid = ctx.changedInstance(params) | lactoseCallbackChanged;
            Object onLactoseFreeClick = ctx.rememberedValue();
            if (lactoseFreeInvalid || onLactoseFreeClick == empty) {
                onLactoseFreeClick = new DietaryToggle(onParamsChange, params, 6);
                ctx.updateRememberedValue(onLactoseFreeClick);
            }
            DietChip(lactoseFreeLabel, lactoseFree, (OnClickBlock) onLactoseFreeClick, rowScope.weight(baseModifier, 1.0F), ctx, 0);
            String dairyFreeLabel = LanguageUtils.selectForSystemLanguage("Milchfrei", "Dairy-free");
            boolean dairyFree = filters.dairyFree;
            boolean dairyCallbackChanged = callbackBits == 32;
            boolean dairyFreeInvalid = ctx.changedInstance(params) | dairyCallbackChanged;
            Object onDairyFreeClick = ctx.rememberedValue();
            if (dairyFreeInvalid || onDairyFreeClick == empty) {
                onDairyFreeClick = new DietaryToggle(onParamsChange, params, 7);
                ctx.updateRememberedValue(onDairyFreeClick);
            }
            DietChip(dairyFreeLabel, dairyFree, (OnClickBlock) onDairyFreeClick, rowScope.weight(baseModifier, 1.0F), ctx, 0);
            // Closes the lactose-free/dairy-free row; every startNode on this page has now been
            // matched.
            ctx.end(true);
            // Closing info card; its text says diet filters use only confirmed data, which nothing
            // on this page enforces itself.
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Nur best\u00e4tigte Angaben", "Confirmed data only"),
                    LanguageUtils.selectForSystemLanguage("Ern\u00e4hrungsfilter greifen nur bei ausdr\u00fccklich best\u00e4tigten offenen Kartendaten. In den Einstellungen kannst du sp\u00e4ter zwischen Bevorzugen und Muss-Kriterium w\u00e4hlen.",
                    "Dietary filters use only explicitly confirmed open data. In settings you can later choose between preference and must-match behavior."),
                    null, ctx, 0, 4);
        } else {
            ctx.SkipRestart();
        }
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            // PageRestart variant 0 re-runs this page; IntroPage and PriceTierPage use variants 1
            // and 2 of the same class.
            scope.block = new PageRestart(params, onParamsChange, changedFlags, 0);
        }
    }

    /**
     * Location step (step 3). It lists one card per LocationMode, a search-radius slider with a
     * formatted distance label and a hint that depends on the selected mode. Mode picks go to
     * onLocationModeChange and radius edits to onParamsChange.
     */
    public static final void SearchLocationPage(SearchParams params, LocationMode locationMode, ActionListener onLocationModeChange, ActionListener onParamsChange, ComposeContext ctx, int changedFlags) {
        ctx.startRestartGroup(1447157051);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (ctx.changedInstance(params) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Slot 2 (bits 4-6) is the mode, compared by ordinal.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ctx.changed(locationMode.ordinal()) ? 32 : 16;
        }
        // Slot 3 (bits 7-9) is onLocationModeChange, slot 4 (bits 10-12) onParamsChange.
        if ((changedFlags & 0x180) == 0) {
            dirty |= ctx.changedInstance(onLocationModeChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ctx.changedInstance(onParamsChange) ? 2048 : 1024;
        }
        // 1170 = 2|16|128|1024, the pattern for all four arguments unchanged under mask 0x493.
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Wo m\u00f6chtest du suchen?", "Where do you want to search?"), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((Theme) ctx.consume(ThemeTokens.key)).headline, ctx, 0, 0, 131070);
            ctx.startReplaceGroup(-851464779);
            // One card per LocationMode entry in declaration order; the replace group around the
            // loop is closed right after it.
            EnumEntryList modes = LocationMode.entries;
            EntryIterator iterator = new EntryIterator(0, modes);
            ComposeState empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = SharedPools.sharedInstance;
                if (!hasNext) {
                    break;
                }
                LocationMode option = (LocationMode) iterator.next();
                // Exactly one card is selected, the one equal to the current mode.
                boolean selected = locationMode == option;
                // The listener is rebuilt when onLocationModeChange changed (slot reads 256) or
                // the option changed; it does not depend on params.
                boolean invalid = (dirty & 0x380) == 256 | ctx.changed(option.ordinal());
                Object onClick = ctx.rememberedValue();
                if (invalid || onClick == empty) {
                    // OptionSelect variant 23 holds the callback and the option, so a click
                    // reports that option.
                    onClick = new OptionSelect(23, onLocationModeChange, option);
                    ctx.updateRememberedValue(onClick);
                }
                // Flags 0 make LocationOptionCard compare all its arguments itself.
                LocationOptionCard(option, selected, (OnClickBlock) onClick, ctx, 0);
            }
            ctx.end(false);
            // The radius is stored in metres as an int; formatDistance turns 800 into "800 m" and
            // 2500 into "2.5 km" under an English locale.
            int distance = params.searchRadius;
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Entfernung: ".concat(formatDistance(distance)), "Distance: ".concat(formatDistance(distance))), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Theme) ctx.consume(ThemeTokens.key)).body, ctx, 0, 0, 131070);
            float sliderValue = distance;
            // onParamsChange sits in slot 4 (mask 0x1c00); 2048 is its "changed" value.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = ctx.changedInstance(params) | callbackChanged;
            Object onValueChange = ctx.rememberedValue();
            if (invalid || onValueChange == empty) {
                // SettingsUpdater variant 2 is the radius variant; FinishPage and DesignPage use
                // variants 3 and 4.
                onValueChange = new SettingsUpdater(onParamsChange, params, 2);
                ctx.updateRememberedValue(onValueChange);
            }
            // The radius slider spans 250 to 25000 metres.
            RouletteScreen.slider(sliderValue, (ActionListener) onValueChange, null, false, new ValueRange(250.0F, 25000.0F), 98, null, null, null, ctx, 196608, 460);
            // The hint follows the mode's ordinal, in the same order as LocationOptionCard: 0
            // device location, 1 address or city, 2 the map.
            int ordinal = locationMode.ordinal();
            String hint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond 2 is handed to LayoutHelpers.unreachable and the
                        // function returns at once.
                        LayoutHelpers.unreachable();
                        return;
                    }
                    hint = LanguageUtils.selectForSystemLanguage("Nach dem Abschluss setzt du Mittelpunkt und Radius direkt auf der Karte.",
                            "After setup, set the center and radius directly on the map.");
                } else {
                    hint = LanguageUtils.selectForSystemLanguage("Nach dem Abschluss gibst du eine Adresse oder Stadt ein.",
                            "After setup, enter an address or city.");
                }
            } else {
                hint = LanguageUtils.selectForSystemLanguage("Nach einer Erkl\u00e4rung folgt beim Abschluss der Android-Dialog f\u00fcr ungef\u00e4hren oder pr\u00e4zisen Standort.",
                        "After an explanation, Android will ask for approximate or precise location when setup finishes.");
            }
            // The hint uses the muted text colour from ColorTokens.
            MessageDialog.show(hint, null, ((AppColors) ctx.consume(ColorTokens.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 0, 0, 262138);
        } else {
            ctx.SkipRestart();
        }
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            // QuadArgRestart variant 3 stores the four arguments and the original flags.
            scope.block = new QuadArgRestart(params, locationMode, onLocationModeChange, onParamsChange, changedFlags, 3);
        }
    }

    /**
     * One selectable card for a LocationMode, with a title and description picked by ordinal and a
     * highlighted border when selected.
     */
    public static final void LocationOptionCard(LocationMode option, boolean selected, OnClickBlock onClick, ComposeContext ctx, int changedFlags) {
        ctx.startRestartGroup(1787947203);
        // All three slots are computed every time and ORed onto changedFlags; the option is
        // compared by ordinal.
        int dirty = (ctx.changed(option.ordinal()) ? 4 : 2) | changedFlags | (ctx.changed(selected) ? 32 : 16) | (ctx.changedInstance(onClick) ? 256 : 128);
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinals 0, 1 and 2 map to device location, address or city, and map. Each title and
            // description is chosen between German and English.
            int ordinal = option.ordinal();
            TextPair texts;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        LayoutHelpers.unreachable();
                        return;
                    }
                    String title = LanguageUtils.selectForSystemLanguage("Auf der Karte", "On the map");
                    String description = LanguageUtils.selectForSystemLanguage("Setze Mittelpunkt und Radius direkt auf der Karte.",
                            "Set the center and radius directly on the map.");
                    texts = new TextPair(title, description);
                } else {
                    String title = LanguageUtils.selectForSystemLanguage("Adresse oder Stadt", "Address or city");
                    String description = LanguageUtils.selectForSystemLanguage("Suche erst nach dem Absenden, ohne Live-Autocomplete.",
                            "Search only after submitting, without live autocomplete.");
                    texts = new TextPair(title, description);
                }
            } else {
                String title = LanguageUtils.selectForSystemLanguage("Ger\u00e4testandort", "Device location");
                String description = LanguageUtils.selectForSystemLanguage("Schnell und nur nach deiner Freigabe.", "Fast and only after your permission.");
                texts = new TextPair(title, description);
            }
            String title = (String) texts.first;
            String description = (String) texts.second;
            // The whole card, at full width, is made selectable with the given state and click
            // handler, so tapping anywhere on it fires onClick.
            UiModifier cardModifier = UiHelpers.selectable(SizeModifiers.fillWidth, selected, new SemanticRole(3), onClick);
            CardBorder border;
            // A selected card gets a 2-wide border in the primary colour. Each branch has its own
            // replace group, so switching selection swaps groups instead of misaligning them.
            if (selected) {
                ctx.startReplaceGroup(-1448091598);
                border = Borders.stroke(2.0F, ((AppColors) ctx.consume(ColorTokens.key)).primary);
                ctx.end(false);
            } else {
                ctx.startReplaceGroup(-1448010781);
                ctx.end(false);
                border = null;
            }
            // Card content is a remembered OptionText lambda, variant 0, with title and
            // description.
            Surfaces.card(cardModifier, null, null, null, border, ComposableLambdas.remember(996711825, new OptionText(title, description, 0), ctx), ctx, 196608, 14);
        } else {
            ctx.SkipRestart();
        }
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            // OptionCardRestart variant 5 is for this card; ThemeOptionCard uses variant 6.
            scope.block = new OptionCardRestart(option, selected, onClick, changedFlags, 5);
        }
    }

    /**
     * Root of the wizard. It keeps the step index and the chosen LocationMode in saveable state
     * and lays out header, progress, step label, the current page and the back/next row in a
     * scrolling padded column. It forwards params and callbacks to the pages.
     */
    public static final void OnboardingPager(SearchParams params, ActionListener onThemeSelect, ActionListener onParamsChange, ActionListener onFinish, UiModifier modifier, ComposeContext ctx, int changedFlags) {
        ctx.startRestartGroup(-323853687);
        // Only params and the three callbacks feed dirty; the modifier has no slot of its own
        // here.
        int dirty = changedFlags | (ctx.changedInstance(params) ? 4 : 2) | (ctx.changedInstance(onThemeSelect) ? 32 : 16) | (ctx.changedInstance(onParamsChange) ? 256 : 128) | (ctx.changedInstance(onFinish) ? 2048 : 1024);
        // 9362 = 2|16|128|1024|... under mask 0x2493, the pattern where all four compared
        // arguments are unchanged.
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Header artwork comes from the AppLocals.artwork composition local, not from a
            // parameter.
            ArtworkProvider artwork = (ArtworkProvider) ctx.consume(AppLocals.artwork);
            Object[] stepKeys = new Object[0];
            // The initializer objects are stored once, on the first pass, so rememberSaveable
            // always receives the same instance.
            Object stepInit = ctx.rememberedValue();
            ComposeState empty = SharedPools.sharedInstance;
            if (stepInit == empty) {
                stepInit = new InitialState(0);
                ctx.updateRememberedValue(stepInit);
            }
            // Empty keys mean the saved step is never reset by key changes; InitialState variant 0
            // supplies its start value.
            MutableValue stepState = (MutableValue) Saveables.rememberSaveable(stepKeys, (OnClickBlock) stepInit, ctx, 48);
            Object[] modeKeys = new Object[0];
            Object modeInit = ctx.rememberedValue();
            if (modeInit == empty) {
                modeInit = new InitialState(1);
                ctx.updateRememberedValue(modeInit);
            }
            // Location mode is saved the same way, with InitialState variant 1 as initializer.
            MutableValue locationModeState = (MutableValue) Saveables.rememberSaveable(modeKeys, (OnClickBlock) modeInit, ctx, 48);
            // Order matters: the caller's modifier, then fill size, then vertical scroll with a
            // remembered scroll state, then padding 24 inside the scroll area.
            UiModifier columnModifier = Surfaces.padding(InfoCard.verticalScroll(modifier.then(SizeModifiers.fillSize), InfoCard.rememberScrollState(ctx)), 24.0F);
            // Page sections are spaced 20 apart and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(20.0F, new LayoutHelpers(4)), Alignments.start, ctx, 6);
            int keyHash = Long.hashCode(ctx.currentCompositeKeyHash);
            CompositionLocals locals = ctx.currentLocals();
            UiModifier materialized = ComposeUtil.materialize(ctx, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            ctx.startNode();
            if (ctx.inserting) {
                ctx.createNode(constructor);
            } else {
                ctx.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, ctx, columnPolicy);
            SetterBlock setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, ctx, locals);
            Integer boxedHash = keyHash;
            SetterBlock setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, ctx, boxedHash);
            InitBlock applyKeyHash = NodeSetters.applyKeyHash;
            Updater.init(ctx, applyKeyHash);
            SetterBlock setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, ctx, materialized);
            BaseModifier baseModifier = BaseModifier.empty;
            Spacers.spacer(ctx, SizeModifiers.height(baseModifier, 4.0F));
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // A full-width header of height 230 renders the artwork via a remembered HeaderContent
            // lambda.
            UiHelpers.box(SizeModifiers.height(fillWidth, 230.0F), ComposableLambdas.remember(-1185366582, new HeaderContent(0, artwork), ctx), ctx, 54);
            // The progress supplier holds stepState and is rebuilt only when that state object
            // changes, not on every step change.
            boolean stepChanged = ctx.changed(stepState);
            Object progress = ctx.rememberedValue();
            if (stepChanged || progress == empty) {
                progress = new StepLambda(stepState, 3);
                ctx.updateRememberedValue(progress);
            }
            ProgressBar.linearProgress((OnClickBlock) progress, fillWidth, 0L, 0L, 0, 0.0F, null, ctx, 48);
            // Shows the 1-based position: a stored step of 2 reads "Setup 3 of 5". Both language
            // variants read the state separately.
            String stepText = LanguageUtils.selectForSystemLanguage(TextUtil.surround(((Number) stepState.getValue()).intValue() + 1, "Einrichtung ", " von 5"),
                    "Setup " + (((Number) stepState.getValue()).intValue() + 1) + " of 5");
            TextLook labelStyle = ((Theme) ctx.consume(ThemeTokens.key)).label;
            MessageDialog.show(stepText, null, ((AppColors) ctx.consume(ColorTokens.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, ctx, 0, 0, 131066);
            // Steps 0 to 4 map to IntroPage, DesignPage, DietaryPage, SearchLocationPage and
            // FinishPage, each in its own replace group.
            int step = ((Number) stepState.getValue()).intValue();
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            if (step != 4) {
                                // Any other step value shows no page but still opens and closes a
                                // group, so the tree shape stays consistent.
                                ctx.startReplaceGroup(968635235);
                                ctx.end(false);
                            } else {
                                ctx.startReplaceGroup(1278166077);
                                // Mask 0x38e keeps the params slot and the onParamsChange slot
                                // (bits 7-9), which already line up with FinishPage's third slot.
                                // The mode slot stays zero, so FinishPage compares the mode
                                // itself.
                                FinishPage(params, (LocationMode) locationModeState.getValue(), onParamsChange, ctx, dirty & 0x38e);
                                ctx.end(false);
                            }
                        } else {
                            ctx.startReplaceGroup(1278157747);
                            // The page receives the current mode value while updates go back
                            // through a setter on the saved state.
                            LocationMode selectedMode = (LocationMode) locationModeState.getValue();
                            boolean modeStateChanged = ctx.changed(locationModeState);
                            Object onModeChange = ctx.rememberedValue();
                            if (modeStateChanged || onModeChange == empty) {
                                // StateSetter variant 13 writes the picked mode into
                                // locationModeState; it is rebuilt only if that state object
                                // changes.
                                onModeChange = new StateSetter(locationModeState, 13);
                                ctx.updateRememberedValue(onModeChange);
                            }
                            // Shifts onParamsChange from bits 7-9 left by 3 into bits 10-12,
                            // SearchLocationPage's fourth slot, e.g. 256 becomes 2048. The mode
                            // and onLocationModeChange slots stay zero.
                            SearchLocationPage(params, selectedMode, (ActionListener) onModeChange, onParamsChange, ctx, dirty << 3 & 0x1c00 | dirty & 0xe);
                            ctx.end(false);
                        }
                    } else {
                        ctx.startReplaceGroup(1278152804);
                        // onParamsChange moves from bits 7-9 to bits 4-6 (256 becomes 32) to match
                        // this two-argument page.
                        DietaryPage(params, onParamsChange, ctx, dirty & 0xe | dirty >> 3 & 0x70);
                        ctx.end(false);
                    }
                } else {
                    ctx.startReplaceGroup(1278146577);
                    // Mask 0x3fe keeps all three slots unchanged, since DesignPage takes the same
                    // first three arguments in the same order.
                    DesignPage(params, onThemeSelect, onParamsChange, ctx, dirty & 0x3fe);
                    ctx.end(false);
                }
            } else {
                ctx.startReplaceGroup(1278141824);
                IntroPage(params, onParamsChange, ctx, dirty & 0xe | dirty >> 3 & 0x70);
                ctx.end(false);
            }
            Spacers.spacer(ctx, SizeModifiers.height(baseModifier, 8.0F));
            // The button row spaces its buttons by 12.
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, new LayoutHelpers(4)), Alignments.top, ctx, 6);
            int buttonRowHash = Long.hashCode(ctx.currentCompositeKeyHash);
            CompositionLocals buttonRowLocals = ctx.currentLocals();
            UiModifier buttonRowModifier = ComposeUtil.materialize(ctx, fillWidth);
            ctx.startNode();
            if (ctx.inserting) {
                ctx.createNode(constructor);
            } else {
                ctx.useNode();
            }
            Updater.set(setMeasurePolicy, ctx, buttonRowPolicy);
            Updater.set(setLocals, ctx, buttonRowLocals);
            NodeUpdates.updateKeyHash(buttonRowHash, ctx, setKeyHash, ctx, applyKeyHash);
            Updater.set(setModifier, ctx, buttonRowModifier);
            // A back button appears only after the first step; otherwise an empty replace group
            // holds its place.
            if (((Number) stepState.getValue()).intValue() > 0) {
                ctx.startReplaceGroup(1761391606);
                boolean backChanged = ctx.changed(stepState);
                Object onBack = ctx.rememberedValue();
                if (backChanged || onBack == empty) {
                    // StepLambda variant 4 is the back action on the saved step.
                    onBack = new StepLambda(stepState, 4);
                    ctx.updateRememberedValue(onBack);
                }
                OnClickBlock backClick = (OnClickBlock) onBack;
                // The weight must be positive and is capped at Float.MAX_VALUE; with the literal
                // 1.0 the check passes and the weight stays 1.
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                Buttons.textButton(backClick, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null,
                        ChipLabels.backLabel, ctx, 805306368, 508);
                ctx.end(false);
            } else {
                ctx.startReplaceGroup(1761615519);
                ctx.end(false);
            }
            // The next handler is rebuilt when the step state, onFinish (slot 4 reads 2048) or the
            // mode state changed.
            boolean nextInvalid = ctx.changed(stepState) | (dirty & 0x1c00) == 2048 | ctx.changed(locationModeState);
            Object onNext = ctx.rememberedValue();
            if (nextInvalid || onNext == empty) {
                // ActionTask variant 18 receives onFinish and both saved states.
                onNext = new ActionTask(onFinish, stepState, locationModeState, 18);
                ctx.updateRememberedValue(onNext);
            }
            OnClickBlock nextClick = (OnClickBlock) onNext;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The button label is a remembered NextLabel over stepState, so its text can follow
            // the current step.
            Buttons.button(nextClick, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null,
                    null, ComposableLambdas.remember(-725080621, new NextLabel(stepState, 13), ctx), ctx, 805306368, 508);
            // Closes the button row node.
            ctx.end(true);
            Spacers.spacer(ctx, SizeModifiers.height(baseModifier, 12.0F));
            // Closes the outer scrolling column node opened at the top.
            ctx.end(true);
        } else {
            ctx.SkipRestart();
        }
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            // The restart block stores the modifier too, even though dirty does not compare it.
            scope.block = new PagerRestart(params, onThemeSelect, onParamsChange, onFinish, modifier, changedFlags);
        }
    }

    /**
     * Price preference section, embedded in FinishPage. It shows tier chips from DietaryTag
     * entries, a row of PricePreferenceMode chips and an "allow unknown prices" switch whose
     * enabled state comes from FilterRules.
     */
    public static final void PriceTierPage(SearchParams params, ActionListener onParamsChange, ComposeContext ctx, int changedFlags) {
        VerticalBias rowAlignment = Alignments.top;
        ctx.startRestartGroup(1091148342);
        int dirtyParams;
        if ((changedFlags & 6) == 0) {
            dirtyParams = changedFlags | (ctx.changedInstance(params) ? 4 : 2);
        } else {
            dirtyParams = changedFlags;
        }
        int dirty = (changedFlags & 0x30) == 0 ? dirtyParams | (ctx.changedInstance(onParamsChange) ? 32 : 16) : dirtyParams;
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // All chips and the switch read from this single filters instance, and their listeners
            // hold it.
            RestaurantFilters filters = params.filters;
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Bevorzugte Preisstufen", "Preferred price tiers"), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((Theme) ctx.consume(ThemeTokens.key)).body, ctx, 0, 0, 131070);
            ctx.startReplaceGroup(621548093);
            // Tier options are the DietaryTag entries, chunked into rows like the cuisines;
            // selection lives in filters.selectedPriceTiers.
            ArrayList rows = ListUtils.chunkedRows(DietaryTag.entries);
            int rowCount = rows.size();
            int rowIndex = 0;
            ComposeState empty;
            while (true) {
                empty = SharedPools.sharedInstance;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = (List) row;
                FillModifier fillWidth = SizeModifiers.fillWidth;
                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new LayoutHelpers(4)), rowAlignment, ctx, 6);
                int keyHash = Long.hashCode(ctx.currentCompositeKeyHash);
                CompositionLocals locals = ctx.currentLocals();
                UiModifier rowModifier = ComposeUtil.materialize(ctx, fillWidth);
                NodeConstructor constructor = NodeSetters.constructor;
                ctx.startNode();
                if (ctx.inserting) {
                    ctx.createNode(constructor);
                } else {
                    ctx.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, ctx, measurePolicy);
                Updater.set(NodeSetters.setLocals, ctx, locals);
                Integer boxedHash = keyHash;
                Updater.set(NodeSetters.setCompositeKeyHash, ctx, boxedHash);
                Updater.init(ctx, NodeSetters.applyKeyHash);
                Updater.set(NodeSetters.setModifier, ctx, rowModifier);
                ctx.startReplaceGroup(-1469230111);
                for (DietaryTag option : (Iterable<DietaryTag>) rowItems) {
                    boolean selected = filters.selectedPriceTiers.contains(option);
                    // The listener is rebuilt if filters, the option, the callback (slot reads 32)
                    // or params changed, since the toggle holds all of them.
                    boolean invalid = ctx.changedInstance(filters) | ctx.changed(option.ordinal()) | (dirty & 0x70) == 32 | ctx.changedInstance(params);
                    Object onClick = ctx.rememberedValue();
                    DietaryTag tier;
                    if (!invalid && onClick != empty) {
                        tier = option;
                    } else {
                        // tier is assigned option in both branches, so the label below always
                        // shows the current option.
                        PriceTierToggle toggle = new PriceTierToggle(filters, tier = option, onParamsChange, params, 0);
                        ctx.updateRememberedValue(toggle);
                        onClick = toggle;
                    }
                    // Each tier chip carries a remembered PriceTierLabel variant 1 and equal
                    // weight 1 in its row.
                    SelectionBox.filterChip(selected, (OnClickBlock) onClick, ComposableLambdas.remember(237831812, new PriceTierLabel(tier, 1), ctx), new WeightModifier(1.0F, true), false, null,
                            null, null, null, ctx, 384, 4080);
                }
                ctx.end(false);
                ctx.end(true);
            }
            ctx.end(false);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new LayoutHelpers(4)), rowAlignment, ctx, 6);
            int keyHash = Long.hashCode(ctx.currentCompositeKeyHash);
            CompositionLocals locals = ctx.currentLocals();
            UiModifier rowModifier = ComposeUtil.materialize(ctx, fillWidth);
            NodeConstructor constructor = NodeSetters.constructor;
            ctx.startNode();
            if (ctx.inserting) {
                ctx.createNode(constructor);
            } else {
                ctx.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, ctx, measurePolicy);
            Updater.set(NodeSetters.setLocals, ctx, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, ctx, boxedHash);
            Updater.init(ctx, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, ctx, rowModifier);
            ctx.startReplaceGroup(-280373346);
            // All PricePreferenceMode entries go in one row; exactly one chip matches
            // filters.pricePreferenceMode.
            EnumEntryList modes = PricePreferenceMode.entries;
            EntryIterator iterator = new EntryIterator(0, modes);
            while (iterator.hasNext()) {
                PricePreferenceMode mode = (PricePreferenceMode) iterator.next();
                boolean selected = filters.pricePreferenceMode == mode;
                boolean invalid = (dirty & 0x70) == 32 | ctx.changedInstance(params) | ctx.changedInstance(filters) | ctx.changed(mode.ordinal());
                Object onClick = ctx.rememberedValue();
                if (invalid || onClick == empty) {
                    // PriceModeSelect holds onParamsChange, params, filters and the mode, so it is
                    // rebuilt when any of these changes.
                    PriceModeSelect select = new PriceModeSelect(onParamsChange, params, filters, mode, 0);
                    ctx.updateRememberedValue(select);
                    onClick = select;
                }
                SelectionBox.filterChip(selected, (OnClickBlock) onClick, ComposableLambdas.remember(-383901105, new PriceModeLabel(mode, 1), ctx), new WeightModifier(1.0F, true), false, null, null, null,
                        null, ctx, 384, 4080);
            }
            ctx.end(false);
            ctx.end(true);
            FillModifier switchRowFill = SizeModifiers.fillWidth;
            // The switch row puts the label and the switch at opposite ends, vertically centred.
            RowMeasurePolicy switchRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, ctx, 54);
            int switchRowHash = Long.hashCode(ctx.currentCompositeKeyHash);
            CompositionLocals switchRowLocals = ctx.currentLocals();
            UiModifier switchRowModifier = ComposeUtil.materialize(ctx, switchRowFill);
            NodeConstructor switchRowConstructor = NodeSetters.constructor;
            ctx.startNode();
            if (ctx.inserting) {
                ctx.createNode(switchRowConstructor);
            } else {
                ctx.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, ctx, switchRowPolicy);
            Updater.set(NodeSetters.setLocals, ctx, switchRowLocals);
            Integer switchRowBoxedHash = switchRowHash;
            Updater.set(NodeSetters.setCompositeKeyHash, ctx, switchRowBoxedHash);
            Updater.init(ctx, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, ctx, switchRowModifier);
            // The label takes weight 1 so it fills the space left of the switch.
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Unbekannte Preise zulassen", "Allow unknown prices"), new WeightModifier(1.0F, true), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ctx, 0, 0, 262140);
            boolean allowUnknown = filters.allowUnknownPrices;
            // The switch's enabled state comes from FilterRules.canAllowUnknownPrices; its checked
            // state still shows the stored flag even when disabled.
            boolean switchEnabled = FilterRules.canAllowUnknownPrices(filters);
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean switchInvalid = ctx.changedInstance(params) | callbackChanged | ctx.changedInstance(filters);
            Object onCheckedChange = ctx.rememberedValue();
            if (switchInvalid || onCheckedChange == empty) {
                // UnknownPricesToggle variant 0 holds params and filters as well as the callback.
                onCheckedChange = new UnknownPricesToggle(onParamsChange, params, filters, 0);
                ctx.updateRememberedValue(onCheckedChange);
            }
            Switches.toggle(allowUnknown, (ActionListener) onCheckedChange, null, switchEnabled, null, ctx, 0, 108);
            ctx.end(true);
            // The caption explains when the switch applies; it is static text and does not change
            // with the switch state.
            String hint = LanguageUtils.selectForSystemLanguage("Wirkt nur bei gew\u00e4hlten Preisstufen und \u201eNur passende\u201c.",
                    "Applies only with selected price tiers and \u201cMatching only\u201d.");
            TextLook captionStyle = ((Theme) ctx.consume(ThemeTokens.key)).caption;
            MessageDialog.show(hint, null, ((AppColors) ctx.consume(ColorTokens.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, ctx, 0, 0, 131066);
        } else {
            ctx.SkipRestart();
        }
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRestart(params, onParamsChange, changedFlags, 2);
        }
    }

    /**
     * One selectable card per ThemeStyle, showing a name and a mood description. A selected card
     * gets a primary-coloured border and the selected container colour.
     */
    public static final void ThemeOptionCard(ThemeStyle style, boolean selected, OnClickBlock onClick, ComposeContext ctx, int changedFlags) {
        ctx.startRestartGroup(-1960316086);
        int dirty = (ctx.changed(style.ordinal()) ? 4 : 2) | changedFlags | (ctx.changed(selected) ? 32 : 16) | (ctx.changedInstance(onClick) ? 256 : 128);
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinals 0 to 5 map to six styles. Only the Budget Market name is translated; the
            // other five names are fixed strings in both languages.
            int ordinal = style.ordinal();
            TextPair texts;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    LayoutHelpers.unreachable();
                                    return;
                                }
                                String name = LanguageUtils.selectForSystemLanguage("Budget-Markt", "Budget Market");
                                String description = LanguageUtils.selectForSystemLanguage("Frisch, bodenst\u00e4ndig und freundlich",
                                        "Fresh, down-to-earth and friendly");
                                texts = new TextPair(name, description);
                            } else {
                                String description = LanguageUtils.selectForSystemLanguage("Beerent\u00f6ne und Kerzenlicht f\u00fcr besondere Abende",
                                        "Berry tones and candlelight for special evenings");
                                texts = new TextPair("Date Night", description);
                            }
                        } else {
                            String description = LanguageUtils.selectForSystemLanguage("Ruhig, frisch und spielerisch klar", "Calm, fresh and playfully clear");
                            texts = new TextPair("Nordic Fresh", description);
                        }
                    } else {
                        String description = LanguageUtils.selectForSystemLanguage("Warm, lebendig und f\u00fcr gro\u00dfe Runden",
                                "Warm, lively and made for groups");
                        texts = new TextPair("Mediterranean Fiesta", description);
                    }
                } else {
                    String description = LanguageUtils.selectForSystemLanguage("Dunkler Arcade-Look f\u00fcr Dates und Nachtschw\u00e4rmer",
                            "A dark arcade look for dates and night owls");
                    texts = new TextPair("Neon Night", description);
                }
            } else {
                String description = LanguageUtils.selectForSystemLanguage("Hell, sonnig und familienfreundlich", "Bright, sunny and family-friendly");
                texts = new TextPair("Sunny Pop", description);
            }
            String title = (String) texts.first;
            String description = (String) texts.second;
            UiModifier cardModifier = UiHelpers.selectable(SizeModifiers.fillWidth, selected, new SemanticRole(3), onClick);
            CardBorder border;
            // The border and the container colour each pick one of two replace groups, so
            // selection changes keep the group structure aligned.
            if (selected) {
                ctx.startReplaceGroup(-1104555125);
                border = Borders.stroke(2.0F, ((AppColors) ctx.consume(ColorTokens.key)).primary);
                ctx.end(false);
            } else {
                ctx.startReplaceGroup(-1104474308);
                ctx.end(false);
                border = null;
            }
            long containerColor;
            if (selected) {
                ctx.startReplaceGroup(-1104358802);
                containerColor = ((AppColors) ctx.consume(ColorTokens.key)).selectedContainer;
                ctx.end(false);
            } else {
                ctx.startReplaceGroup(-1104279721);
                containerColor = ((AppColors) ctx.consume(ColorTokens.key)).idleContainer;
                ctx.end(false);
            }
            // cardColors is built from the chosen container colour; the content is OptionText
            // variant 1.
            Surfaces.card(cardModifier, null, ComposeUtil.cardColors(containerColor, ctx), null, border, ComposableLambdas.remember(-1473443688, new OptionText(title, description, 1), ctx), ctx, 196608, 10);
        } else {
            ctx.SkipRestart();
        }
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            // OptionCardRestart variant 6 re-runs this card.
            scope.block = new OptionCardRestart(style, selected, onClick, changedFlags, 6);
        }
    }

    /**
     * Design step (step 1). It offers a switch for whether the theme follows the current mode and,
     * only when it does not, one ThemeOptionCard per ThemeStyle. Picks go to onThemeSelect and the
     * switch to onParamsChange.
     */
    public static final void DesignPage(SearchParams params, ActionListener onThemeSelect, ActionListener onParamsChange, ComposeContext ctx, int changedFlags) {
        ctx.startRestartGroup(-1535507472);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (ctx.changedInstance(params) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ctx.changedInstance(onThemeSelect) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ctx.changedInstance(onParamsChange) ? 256 : 128;
        }
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty replace group at the top of the body keeps this position in the group
            // structure.
            ctx.startReplaceGroup(1394893682);
            ctx.end(false);
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Dein Design folgt der Kategorie", "Your design follows the category"), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((Theme) ctx.consume(ThemeTokens.key)).headline, ctx, 0, 0, 131070);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // Switch row: label on the left with weight 1, switch on the right.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, ctx, 54);
            int keyHash = Long.hashCode(ctx.currentCompositeKeyHash);
            CompositionLocals locals = ctx.currentLocals();
            UiModifier rowModifier = ComposeUtil.materialize(ctx, fillWidth);
            NodeConstructor constructor = NodeSetters.constructor;
            ctx.startNode();
            if (ctx.inserting) {
                ctx.createNode(constructor);
            } else {
                ctx.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, ctx, measurePolicy);
            Updater.set(NodeSetters.setLocals, ctx, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, ctx, boxedHash);
            Updater.init(ctx, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, ctx, rowModifier);
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Automatisch mit dem Modus wechseln", "Change automatically with mode"), new WeightModifier(1.0F, true),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 0, 0, 262140);
            // The same flag is read again below to decide whether the manual style list is shown.
            boolean followsMode = params.themeFollowsMode;
            boolean callbackChanged = (dirty & 0x380) == 256;
            boolean invalid = ctx.changedInstance(params) | callbackChanged;
            Object onCheckedChange = ctx.rememberedValue();
            ComposeState empty = SharedPools.sharedInstance;
            if (invalid || onCheckedChange == empty) {
                // SettingsUpdater variant 4 toggles the follow-mode setting; it is rebuilt when
                // params or onParamsChange (slot bits 7-9 reads 256) changed.
                onCheckedChange = new SettingsUpdater(onParamsChange, params, 4);
                ctx.updateRememberedValue(onCheckedChange);
            }
            Switches.toggle(followsMode, (ActionListener) onCheckedChange, null, false, null, ctx, 0, 124);
            ctx.end(true);
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Schnellwahl, Date Night, Budget, Entdeckung, Wildcard und Lunch bekommen jeweils ihre eigene Stimmung.",
                    "Quick Pick, Date Night, Budget, Discovery, Wildcard and Lunch each get their own mood."), null,
                    ((AppColors) ctx.consume(ColorTokens.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 0, 0, 262138);
            // Manual theme choice only when the theme does not follow the mode
            if (!params.themeFollowsMode) {
                ctx.startReplaceGroup(1395993345);
                EnumEntryList styles = ThemeStyle.entries;
                EntryIterator iterator = new EntryIterator(0, styles);
                while (iterator.hasNext()) {
                    ThemeStyle style = (ThemeStyle) iterator.next();
                    // The card matching params.theme is selected; with follow-mode on, this list
                    // is not drawn at all.
                    boolean selected = params.theme == style;
                    // Card listeners depend only on onThemeSelect (slot bits 4-6 reads 32) and the
                    // style, not on params.
                    boolean styleInvalid = (dirty & 0x70) == 32 | ctx.changed(style.ordinal());
                    Object onClick = ctx.rememberedValue();
                    if (styleInvalid || onClick == empty) {
                        // OptionSelect variant 22 reports the picked style through onThemeSelect.
                        onClick = new OptionSelect(22, onThemeSelect, style);
                        ctx.updateRememberedValue(onClick);
                    }
                    ThemeOptionCard(style, selected, (OnClickBlock) onClick, ctx, 0);
                }
                ctx.end(false);
            } else {
                ctx.startReplaceGroup(1396224946);
                ctx.end(false);
            }
        } else {
            ctx.SkipRestart();
        }
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            // TripleArgRestart variant 15 re-runs this page; FinishPage uses variant 16.
            scope.block = new TripleArgRestart((Object) params, (Object) onThemeSelect, (Object) onParamsChange, changedFlags, 15);
        }
    }

    /**
     * Welcome step (step 0). It shows the headline and intro text, a language info card with the
     * language selector, and a privacy card. Only the selector can change params, through
     * onParamsChange.
     */
    public static final void IntroPage(SearchParams params, ActionListener onParamsChange, ComposeContext ctx, int changedFlags) {
        ctx.startRestartGroup(-1481788996);
        int dirtyParams;
        if ((changedFlags & 6) == 0) {
            dirtyParams = changedFlags | (ctx.changedInstance(params) ? 4 : 2);
        } else {
            dirtyParams = changedFlags;
        }
        int dirty = (changedFlags & 0x30) == 0 ? dirtyParams | (ctx.changedInstance(onParamsChange) ? 32 : 16) : dirtyParams;
        if (ctx.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Deine Food-Crew entscheidet mit dir", "Your food crew decides with you"), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((Theme) ctx.consume(ThemeTokens.key)).headline, ctx, 0, 0, 131070);
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("In wenigen Schritten richten wir Design, Essensw\u00fcnsche, Suchort, Entfernung und Budget ein.",
                    "In a few steps, we'll set up your design, food preferences, search area, distance and budget."),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 0, 0, 262142);
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Deine Sprache", "Your language"),
                    LanguageUtils.selectForSystemLanguage("W\u00e4hle die Systemsprache oder eine europ\u00e4ische Sprache. Deutsch und Englisch sind vollst\u00e4ndig \u00fcbersetzt; weitere Oberfl\u00e4chen verwenden vorerst einheitlich Englisch.",
                    "Choose the system language or a European language. German and English are fully translated; other interfaces consistently use English for now."),
                    null, ctx, 0, 4);
            // Mask 0x7e passes both argument slots as they are, because languageSelector takes
            // params and onParamsChange first.
            InfoCard.languageSelector(params, onParamsChange, null, false, ctx, dirty & 0x7e);
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Privat und lokal", "Private and local"),
                    LanguageUtils.selectForSystemLanguage("Kein Konto und keine Standortchronik. Favoriten, Verlauf und Einstellungen bleiben auf diesem Ger\u00e4t.",
                    "No account and no location history. Favorites, history and settings stay on this device."), null,
                    ctx, 0, 4);
        } else {
            ctx.SkipRestart();
        }
        Closeable2 scope = ctx.endRestartGroup();
        if (scope != null) {
            // PageRestart variant 1 re-runs this page.
            scope.block = new PageRestart(params, onParamsChange, changedFlags, 1);
        }
    }

    // Metres below 1000, otherwise kilometres with one decimal
    public static final String formatDistance(int meters) {
        // Examples: 999 gives "999 m", 1000 gives "1.0 km", 25000 gives "25.0 km"; zero and
        // negative values take the metre branch.
        if (meters < 1000) {
            return meters + " m";
        }
        // The default locale sets the decimal separator, so 2500 shows as "2.5 km" under English
        // and "2,5 km" under German.
        return String.format(Locale.getDefault(), "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0)}, 1));
    }
}

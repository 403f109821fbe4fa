/*
 * Packs one of many composable render calls into a two-argument function object: each constructor
 * records a branch number in kind, an int in count and up to three values in arg1 to arg3, and
 * invoke later switches on kind, casts those slots back and calls the matching render function
 * with the composer and a flags value. Most branches derive the flags by OR-ing 1 into count and
 * passing the result through IntUtils.changedFlags. Branch 0 is inline: it lays out a settings
 * panel of localized headings, option pickers and toggles bound to a SearchParams, plus a
 * blocked-restaurant counter with an optional button.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import java.util.List;

public final class ComposableCallback implements fp0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 16 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Int carried into the render call: in most branches it is OR-ed with 1 and turned into flags,
     * in branches 6, 11 and 12 it is passed as a plain argument, and in branch 0 it is the
     * blocked-restaurant count shown in the panel.
     */
    public final int count;
    /**
     * Untyped slots whose meaning depends on kind; each branch casts them back, so a value of the
     * wrong type throws ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the branch-0 settings panel callback: params supplies the shown values and keys the
     * remembered actions, appController is paired with it in those keys, and content is the button
     * action shown when count is above zero.
     */
    public ComposableCallback(SearchParams params, ActionListener appController, int count, OnClickBlock content) {
        this.kind = 0;
        this.arg1 = params;
        this.arg2 = appController;
        this.count = count;
        this.arg3 = content;
    }

    /**
     * Every branch returns `Unit.INSTANCE`. Each branch casts `changedArg` to Integer, so a null or
     * non-Integer argument throws even in branches that never use the value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once, and only the local count is changed by the OR-ing
        // below, so the field keeps its value for later calls.
        int i = this.kind;
        int count = this.count;
        Object third = this.arg3;
        Object second = this.arg2;
        Unit unit = Unit.INSTANCE;
        Object first = this.arg1;
        switch (i) {
            case 0:
                SearchParams settings = (SearchParams) first;
                ActionListener appController = (ActionListener) second;
                OnClickBlock content = (OnClickBlock) third;
                zp0 composer = (zp0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low two bits of the flags drive this check: flags 2 yields P(0, false) while
                // flags 3 yields P(1, true); when P returns false the whole panel is skipped and
                // the else branch calls composer.S() instead.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    List options;
                    h53 textStyle;
                    boolean changed;
                    // Each heading goes through selectForSystemLanguage, given the German text
                    // first and the English text second; title headings use the title style and
                    // pass 0L for the colour arguments.
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Wie viele essen mit?", "How many are eating?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 131070);
                    // Group sizes offered are 1, 2, 4, 6, 8 and 12.
                    options = ComposeUtil.toList(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(6), Integer.valueOf(8), Integer.valueOf(12)});

                    // Remember pattern repeated for every picker: composer.M() reads the stored
                    // value, SharedPools.sharedInstance marks an empty slot, and a new lambda is
                    // built and stored with h0 when the slot is empty or h() reports that settings
                    // changed.
                    changed = composer.h(settings);
                    Object rememberedValue = composer.M();
                    Object empty = SharedPools.sharedInstance;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SearchLambda(settings, 3);
                        composer.h0(rememberedValue);
                    }
                    // This second action has no key, so it is created only when its slot reads
                    // empty and is reused on later passes.
                    Object rememberedValue2 = composer.M();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new NoopLambda(4);
                        composer.h0(rememberedValue2);
                    }
                    // Non-short-circuit | makes both f(appController) and h(settings) run on every
                    // pass; with || the second call would be skipped whenever the first returned
                    // true.
                    changed = composer.f(appController) | composer.h(settings);
                    Object rememberedValue3 = composer.M();
                    if (changed || rememberedValue3 == empty) {
                        // Each picker and toggle builds its BindingLambda with its own trailing
                        // number: 18 to 22 for the first group of controls, then 14 to 17 further
                        // down.
                        rememberedValue3 = new BindingLambda(appController, settings, 18);
                        composer.h0(rememberedValue3);
                    }
                    // The German favourites label is kept in a local and used two lines down,
                    // after the group-size picker has been emitted.
                    String str = "Favoriten mit kleinem Bonus";
                    InfoCard.showOptions(options, (ActionListener) rememberedValue, (ActionListener) rememberedValue2, (ActionListener) rememberedValue3, null, composer, 390);
                    String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage(str, "Give favorites a small boost");
                    // The toggle shows the boostFavorites value read from settings on this pass,
                    // paired with the remembered action built just below.
                    boolean boostFavorites = settings.boostFavorites;

                    changed = composer.f(appController) | composer.h(settings);
                    Object rememberedValue4 = composer.M();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new BindingLambda(appController, settings, 19);
                        composer.h0(rememberedValue4);
                    }
                    RestaurantSearch.toggleRow(selectForSystemLanguage, boostFavorites, (ActionListener) rememberedValue4, false, composer, 0, 8);

                    // A separator tinted with the theme's primaryTint at 28% alpha divides the
                    // panel into sections.
                    ComposeUtil.spacer(null, 0.0f, ColorValues.withAlpha(0.28f, AppTheme.colors(composer).primaryTint), composer, 0, 3);
                    String selectionTitle = LanguageUtils.selectForSystemLanguage("Auswahl-Stil", "Selection style");
                    textStyle = AppTheme.typography(composer).body;
                    // Section headings differ from option headings: body style, the theme's
                    // primary colour and a different trailing mask than the title headings.
                    MessageDialog.show(selectionTitle, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Entfernungsstil", "Distance style"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 131070);

                    // The next five pickers take their choices from fixed OPTIONS lists and a
                    // singleton second action, using SearchLambda numbers 7, 8, 9, 4 and 5 and
                    // BindingLambda numbers 20, 21, 22, 14 and 15.
                    options = DistanceOptions.OPTIONS;
                    changed = composer.h(settings);
                    Object rememberedValue5 = composer.M();
                    if (changed || rememberedValue5 == empty) {
                        rememberedValue5 = new SearchLambda(settings, 7);
                        composer.h0(rememberedValue5);
                    }
                    Object rememberedValue6 = composer.M();
                    if (rememberedValue6 == empty) {
                        // A singleton is stored rather than built, so this slot only needs filling
                        // the first time it reads empty.
                        rememberedValue6 = DistanceLambda.INSTANCE;
                        composer.h0(rememberedValue6);
                    }
                    changed = composer.f(appController) | composer.h(settings);
                    Object rememberedValue7 = composer.M();
                    if (changed || rememberedValue7 == empty) {
                        rememberedValue7 = new BindingLambda(appController, settings, 20);
                        composer.h0(rememberedValue7);
                    }
                    InfoCard.showOptions(options, (ActionListener) rememberedValue5, (ActionListener) rememberedValue6, (ActionListener) rememberedValue7, null, composer, 384);

                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Entdeckerlust", "Discovery appetite"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 131070);
                    options = DiscoveryOptions.OPTIONS;
                    changed = composer.h(settings);
                    Object rememberedValue8 = composer.M();
                    if (changed || rememberedValue8 == empty) {
                        rememberedValue8 = new SearchLambda(settings, 8);
                        composer.h0(rememberedValue8);
                    }
                    Object rememberedValue9 = composer.M();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = DiscoveryLambda.INSTANCE;
                        composer.h0(rememberedValue9);
                    }
                    changed = composer.f(appController) | composer.h(settings);
                    Object rememberedValue10 = composer.M();
                    if (changed || rememberedValue10 == empty) {
                        rememberedValue10 = new BindingLambda(appController, settings, 21);
                        composer.h0(rememberedValue10);
                    }
                    InfoCard.showOptions(options, (ActionListener) rememberedValue8, (ActionListener) rememberedValue9, (ActionListener) rememberedValue10, null, composer, 384);
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Zufallsst\u00e4rke", "Randomness"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 131070);

                    options = RandomnessOptions.OPTIONS;
                    changed = composer.h(settings);
                    Object rememberedValue11 = composer.M();
                    if (changed || rememberedValue11 == empty) {
                        rememberedValue11 = new SearchLambda(settings, 9);
                        composer.h0(rememberedValue11);
                    }
                    Object rememberedValue12 = composer.M();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = RandomnessLambda.INSTANCE;
                        composer.h0(rememberedValue12);
                    }
                    changed = composer.f(appController) | composer.h(settings);
                    Object rememberedValue13 = composer.M();
                    if (changed || rememberedValue13 == empty) {
                        rememberedValue13 = new BindingLambda(appController, settings, 22);
                        composer.h0(rememberedValue13);
                    }
                    // str2 holds the German repeat-protection label, used for the heading emitted
                    // after the cuisine picker below.
                    String str2 = "Wiederholungsschutz";
                    InfoCard.showOptions(options, (ActionListener) rememberedValue11, (ActionListener) rememberedValue12, (ActionListener) rememberedValue13, null, composer, 384);
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("K\u00fcchenvielfalt pro Runde", "Cuisine variety per round"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 131070);

                    options = CuisineOptions.OPTIONS;
                    changed = composer.h(settings);
                    Object rememberedValue14 = composer.M();
                    if (changed || rememberedValue14 == empty) {
                        rememberedValue14 = new SearchLambda(settings, 4);
                        composer.h0(rememberedValue14);
                    }
                    Object rememberedValue15 = composer.M();
                    if (rememberedValue15 == empty) {
                        rememberedValue15 = CuisineLambda.INSTANCE;
                        composer.h0(rememberedValue15);
                    }
                    changed = composer.f(appController) | composer.h(settings);
                    Object rememberedValue16 = composer.M();
                    if (changed || rememberedValue16 == empty) {
                        rememberedValue16 = new BindingLambda(appController, settings, 14);
                        composer.h0(rememberedValue16);
                    }
                    InfoCard.showOptions(options, (ActionListener) rememberedValue14, (ActionListener) rememberedValue15, (ActionListener) rememberedValue16, null, composer, 384);
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage(str2, "Repeat protection"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 131070);

                    options = RepeatOptions.OPTIONS;
                    changed = composer.h(settings);
                    Object rememberedValue17 = composer.M();
                    if (changed || rememberedValue17 == empty) {
                        rememberedValue17 = new SearchLambda(settings, 5);
                        composer.h0(rememberedValue17);
                    }
                    Object rememberedValue18 = composer.M();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = RepeatLambda.INSTANCE;
                        composer.h0(rememberedValue18);
                    }
                    changed = composer.f(appController) | composer.h(settings);
                    Object rememberedValue19 = composer.M();
                    if (changed || rememberedValue19 == empty) {
                        rememberedValue19 = new BindingLambda(appController, settings, 15);
                        composer.h0(rememberedValue19);
                    }
                    InfoCard.showOptions(options, (ActionListener) rememberedValue17, (ActionListener) rememberedValue18, (ActionListener) rememberedValue19, null, composer, 384);

                    ComposeUtil.spacer(null, 0.0f, ColorValues.withAlpha(0.28f, AppTheme.colors(composer).primaryTint), composer, 0, 3);
                    String repeatsTitle = LanguageUtils.selectForSystemLanguage("Wiederholung & Bewegung", "Repeats & motion");
                    textStyle = AppTheme.typography(composer).body;
                    MessageDialog.show(repeatsTitle, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Wiederholungspause", "Repeat cooldown"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 131070);

                    // Cooldown choices are 0, 7, 30 and 3650.
                    options = ComposeUtil.toList(new Integer[]{Integer.valueOf(0), Integer.valueOf(7), Integer.valueOf(30), Integer.valueOf(3650)});

                    changed = composer.h(settings);
                    Object rememberedValue20 = composer.M();
                    if (changed || rememberedValue20 == empty) {
                        rememberedValue20 = new SearchLambda(settings, 6);
                        composer.h0(rememberedValue20);
                    }
                    Object rememberedValue21 = composer.M();
                    if (rememberedValue21 == empty) {
                        rememberedValue21 = CooldownLambda.INSTANCE;
                        composer.h0(rememberedValue21);
                    }

                    changed = composer.f(appController) | composer.h(settings);
                    Object rememberedValue22 = composer.M();
                    if (changed || rememberedValue22 == empty) {
                        rememberedValue22 = new BindingLambda(appController, settings, 16);
                        composer.h0(rememberedValue22);
                    }
                    InfoCard.showOptions(options, (ActionListener) rememberedValue20, (ActionListener) rememberedValue21, (ActionListener) rememberedValue22, null, composer, 390);
                    String playfulLabel = LanguageUtils.selectForSystemLanguage("Verspielte Bewegungen", "Playful motion");
                    // The playful toggle reads settings.playful and is paired with the remembered
                    // action built with BindingLambda number 17.
                    boolean playful = settings.playful;
                    changed = composer.f(appController) | composer.h(settings);
                    Object rememberedValue23 = composer.M();
                    if (changed || rememberedValue23 == empty) {
                        rememberedValue23 = new BindingLambda(appController, settings, 17);
                        composer.h0(rememberedValue23);
                    }
                    RestaurantSearch.toggleRow(playfulLabel, playful, (ActionListener) rememberedValue23, false, composer, 0, 8);
                    // The counter text embeds count in both languages, so count 3 gives 3
                    // restaurants blocked in English; it uses the secondary colour, a null text
                    // style and its own trailing mask.
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage(count + " Restaurants ausgeschlossen", count + " restaurants blocked"), null, AppTheme.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                    // The button appears only when at least one restaurant is blocked; both
                    // branches open a group with X under a different key and close it with
                    // p(false), so the open and close calls stay balanced whichever branch runs.
                    if (count > 0) {
                        composer.X(1703009894);
                        CollectionHelper.showButton(content, Padding.DEFAULT_PADDING, false, null, null, null, null, ComposeUtil.EMPTY, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.X(1703304921);
                        composer.p(false);
                    }
                } else {
                    // Reached when P reports this pass can be skipped; no panel content is
                    // emitted.
                    composer.S();
                }
                return unit;
            // Cases 1 to 4, 7 to 10, 13 to 16 and the default share one shape: cast the slots,
            // unbox changedArg without using its value, OR 1 into count and pass changedFlags of
            // the result to the target, so count 4 becomes 5 before conversion.
            case 1:
                KeywordState listeners = (KeywordState) first;
                ModifierSpec ctx = (ModifierSpec) second;
                ContentSlot content2 = (ContentSlot) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                intValue = IntUtils.changedFlags(count);
                ComposeRuntime.render(listeners, ctx, content2, composer, intValue);
                return unit;
            case 2:
                SavedValue list = (SavedValue) first;
                ca2 pools = (ca2) second;
                ContentSlot scope = (ContentSlot) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                intValue = IntUtils.changedFlags(count);
                CollectionHelper.renderList(list, pools, scope, composer, intValue);
                return unit;
            case 3:
                SavedValue observable = (SavedValue) first;
                ModifierSpec buffers = (ModifierSpec) second;
                ContentSlot args = (ContentSlot) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                intValue = IntUtils.changedFlags(count);
                ComposeUtil.bindContent(observable, buffers, args, composer, intValue);
                return unit;
            case 4:
                String title = (String) first;
                String method = (String) second;
                SavedValue errors = (SavedValue) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                intValue = IntUtils.changedFlags(count);
                InfoCard.infoRow(title, method, errors, composer, intValue);
                return unit;
            case 5:
                ContentSlot message = (ContentSlot) first;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                // Unlike the other branches, 1 is OR-ed into the result of changedFlags(count)
                // rather than into count beforehand; second and third reach content uncast.
                intValue = IntUtils.changedFlags(count) | 1;
                message.content(second, third, composer, intValue);
                return unit;
            // `arg3` holds the ItemSpec and `arg2` the ActionListener, matching the dedicated constructor
            // below. `count` is passed through unchanged as the last argument, and the flags come
            // from the constant 1.
            case 6:
                SavedValue metadataType = (SavedValue) first;
                ItemSpec state = (ItemSpec) third;
                ActionListener spec = (ActionListener) second;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                intValue = IntUtils.changedFlags(1);
                ItemCardKt.ItemCardWithSpec(metadataType, state, spec, composer, intValue, this.count);
                return unit;
            case 7:
                // Here arg1 holds the ItemSpec, whereas branch 6 reads its spec from arg3.
                ItemSpec count2 = (ItemSpec) first;
                SavedValue collection2 = (SavedValue) second;
                ContentSlot index = (ContentSlot) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                intValue = IntUtils.changedFlags(count);
                ItemCardKt.ItemCard(count2, collection2, index, composer, intValue);
                return unit;
            case 8:
                ClosableChannelHolder leftContent = (ClosableChannelHolder) first;
                a23 extras = (a23) second;
                OnClickBlock count3 = (OnClickBlock) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                intValue = IntUtils.changedFlags(count);
                SettingsRow.render(leftContent, extras, count3, composer, intValue);
                return unit;
            case 9:
                String element = (String) first;
                String event = (String) second;
                LabelSpec factory = (LabelSpec) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                intValue = IntUtils.changedFlags(count);
                ComposeRuntime.renderLabeled(element, event, factory, composer, intValue);
                return unit;
            case 10:
                // View, holder state and click block go to bindView; count | 1 is computed inline,
                // leaving the local count unchanged.
                View view = (View) first;
                ViewHolderState state2 = (ViewHolderState) second;
                OnClickBlock state3 = (OnClickBlock) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                RestaurantSearch.bindView(view, state2, state3, composer, IntUtils.changedFlags(count | 1));
                return unit;
            case 11:
                GroupSuggestion element2 = (GroupSuggestion) first;
                LocationAccuracyMode restaurants = (LocationAccuracyMode) second;
                OnClickBlock errors2 = (OnClickBlock) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                // count leads the argument list and the flags are fixed at changedFlags(1), so
                // here the flags do not depend on count.
                ObjectsUtil.buildSuggestion(this.count, element2, restaurants, errors2, composer, IntUtils.changedFlags(1));
                return unit;
            case 12:
                ItemState params2 = (ItemState) first;
                Object list2 = second;
                // count is handed over as the third argument and arg3 is passed without a cast.
                int userId = count;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                fd1.a(params2, list2, userId, this.arg3, composer, IntUtils.changedFlags(1));
                return unit;
            case 13:
                // Case 13 and the default call oe1.b the same way, with second passed uncast and
                // third as the ContentSlot.
                oe1 item = (oe1) first;
                ContentSlot state4 = (ContentSlot) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                intValue = IntUtils.changedFlags(count);
                item.b(second, state4, composer, intValue);
                return unit;
            case 14:
                LifecycleHost name = (LifecycleHost) first;
                LifecycleTracker flags = (LifecycleTracker) third;
                ActionListener activity2 = (ActionListener) second;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                MiscUtilsKt.ContentRow(name, flags, activity2, composer, IntUtils.changedFlags(count));
                return unit;
            case 15:
                SearchParams settings2 = (SearchParams) first;
                ActionListener profileImageService = (ActionListener) second;
                ActionListener location = (ActionListener) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                OnboardingScreensKt.DesignPage(settings2, profileImageService, location, composer, IntUtils.changedFlags(count | 1));
                return unit;
            case 16:
                SearchParams settings3 = (SearchParams) first;
                // arg3 is the LocationMode and arg2 the ActionListener, the slot layout produced
                // by the constructor that takes an ActionListener third.
                LocationMode observer2 = (LocationMode) third;
                ActionListener app = (ActionListener) second;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                OnboardingScreensKt.FinishPage(settings3, observer2, app, composer, IntUtils.changedFlags(count | 1));
                return unit;
            // Every kind other than 0 to 16, including 17 and any negative value, lands here.
            default:
                oe1 args2 = (oe1) first;
                ContentSlot modifier1 = (ContentSlot) third;
                ((Integer) changedArg).intValue();
                composer = (zp0) composerArg;
                count |= 1;
                intValue = IntUtils.changedFlags(count);
                args2.b(second, modifier1, composer, intValue);
                return unit;
        }
    }

    /**
     * Builds a branch-11 callback whose count becomes the leading argument of buildSuggestion.
     */
    public ComposableCallback(int count, GroupSuggestion request, LocationAccuracyMode profileManager, OnClickBlock content, int flags) {
        this.kind = 11;
        this.count = count;
        this.arg1 = request;
        this.arg2 = profileManager;
        this.arg3 = content;
    }

    /**
     * Builds a branch-6 callback; requestConfig goes into arg3 and itemSlot into arg2, the slots
     * case 6 reads them from.
     */
    public ComposableCallback(SavedValue value, ItemSpec requestConfig, ActionListener itemSlot, int flags, int count) {
        this.kind = 6;
        this.arg1 = value;
        this.arg3 = requestConfig;
        this.arg2 = itemSlot;
        this.count = count;
    }

    /**
     * Builds a branch-12 callback; content is kept uncast in arg3 and handed to fd1.a as it is.
     */
    public ComposableCallback(ItemState context, Object appController, int count, Object content, int flags) {
        this.kind = 12;
        this.arg1 = context;
        this.arg2 = appController;
        this.count = count;
        this.arg3 = content;
    }

    /**
     * `second` is stored in `arg3` and `listener` in `arg2`. Branches reached through this
     * constructor must cast `arg2` as the ActionListener.
     */
    public ComposableCallback(Object first, Object second, ActionListener listener, int count, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = listener;
        this.count = count;
    }

    /**
     * Generic constructor storing the three values in slot order; the caller picks kind and must
     * supply the types that branch casts to.
     */
    public ComposableCallback(Object first, Object second, Object third, int count, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.count = count;
    }
}

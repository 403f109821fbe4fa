/*
 * Composes the top-level screen from shared state holders. Until the app state reports
 * initialized, it draws only a full-size box with a centred spinner and returns. After that it
 * draws a scaffold whose top bar, bottom bar and content lambdas capture the stored state and
 * callbacks, then a modal sheet for each of two boolean states that is true. Each decision opens
 * its own replaceable group key, with an empty group for the branch not taken, so the composer
 * sees the same group shape on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * Top-level screen content. It shows a spinner until the app state is initialized, then the
 * scaffold with bars and content. The location-consent dialog (showLoadingDialog) and an error
 * sheet appear while their flags are true.
 */
public final class FilterScreenContent implements Function2 {
   public final ValueState showLoadingDialog;
   public final ValueState showErrorSheet;
   public final GroupRoundViewModel navigator;
   /**
    * Read on each run: its initialized flag gates the whole screen, and its route decides which
    * bars appear.
    */
   public final ValueState uiState;
   public final Section onNavigate;
   public final ThemeValue theme;
   public final ActionListener onSelect;
   public final ActionListener onDismiss;
   public final boolean enabled;
   public final UpdateViewModel config;
   public final boolean showHints;
   public final ValueState searchQuery;
   public final ActionListener onChange;
   public final ActionListener onSave;
   public final ActionListener onReset;
   public final Context context;
   public final Function2 content;
   public final StateValue selectedItems;
   public final StateValue resultCount;
   public final ValueState dialogVisible;
   public final ScrollState scrollState;
   public final ActionListener onClose;
   public final ValueState pendingItem;
   public final ValueState errorMessage;
   public final DismissFlow dismissFlow;

   public FilterScreenContent(ValueState showLoadingDialog, ValueState showErrorSheet, GroupRoundViewModel navigator, ValueState uiState, Section onNavigate, ThemeSource theme,
         ActionListener onSelect, ActionListener onDismiss, boolean enabled, UpdateViewModel config, boolean showHints, ValueState searchQuery, ActionListener onChange,
         ActionListener onSave, ActionListener onReset, Context context, Function2 content, ValueState selectedItems, ValueState resultCount, ValueState dialogVisible,
         ScrollState scrollState, ActionListener onClose, ValueState pendingItem, ValueState errorMessage, DismissFlow dismissFlow) {
      this.showLoadingDialog = showLoadingDialog;
      this.showErrorSheet = showErrorSheet;
      this.navigator = navigator;
      this.uiState = uiState;
      this.onNavigate = onNavigate;
      this.theme = theme;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.config = config;
      this.showHints = showHints;
      this.searchQuery = searchQuery;
      this.onChange = onChange;
      this.onSave = onSave;
      this.onReset = onReset;
      this.context = context;
      this.content = content;
      this.selectedItems = selectedItems;
      this.resultCount = resultCount;
      this.dialogVisible = dialogVisible;
      this.scrollState = scrollState;
      this.onClose = onClose;
      this.pendingItem = pendingItem;
      this.errorMessage = errorMessage;
      this.dismissFlow = dismissFlow;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // The composer decides from the two low flag bits whether this call must run. When it need
      // not, the method skips to the group end and composes nothing.
      boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 3) != 2);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         ValueState uiState = this.uiState;
         // This branch returns early, so before initialization neither the scaffold nor either
         // sheet is composed.
         if (!((AppUiState) uiState.getValue()).initialized) {
            // not initialized yet: show a centered progress spinner
            composer.startReplaceableGroup(-1237018422);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            // The compound key hash, the current local map and the modifier are gathered before
            // the node starts because they are written into the node right after it opens.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DependencyNode localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ComposeUtil.rememberContext(composer, fillMaxSize);
            ThemeKey factory = ChipTokens.ROOT_FACTORY;
            composer.startNode();
            // While inserting, a fresh root node is created from the factory; on later passes the
            // existing node is reused and only updated.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The node receives its measure policy, local map and key hash, then the INIT step,
            // then the modifier, all between startNode and the closing end(true).
            Updater.set(ChipTokens.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ChipTokens.SET_DENSITY, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ChipTokens.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.init(composer, ChipTokens.INIT);
            Updater.set(ChipTokens.SET_CONTEXT, composer, modifier);
            ProgressIndicators.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // end(true) closes the layout node and end(false) closes the replaceable group, in
            // reverse order of opening; each must stay paired with its start.
            composer.end(true);
            composer.end(false);
            return unit;
         }

         // An empty group stands in for the spinner branch, so both outcomes open exactly one
         // group at this position.
         composer.startReplaceableGroup(-1236746459);
         composer.end(false);
         // The top bar lambda gets this flag, so the top bar is off only on the onboarding route.
         // The bottom bar lambda instead gets whether the route is one of the tab routes.
         boolean showTopBar = ((AppUiState) uiState.getValue()).route != LocationRequestMode.ONBOARDING;
         boolean isTabRoute = MainScreenHelpers.tabRouteNames.contains(((AppUiState) uiState.getValue()).route);
         WeakHashMap weakMap = WeakMapHolder.INSTANCE;
         // The layout result and the typography text size are read from the composer and passed
         // straight into the scaffold call.
         LayoutResult layout = LayoutHelper.rememberLayout(composer).layout;
         long textSize = ((TextStyles) composer.consume(TypographyKey.INSTANCE)).textSize;
         GroupRoundViewModel navigator = this.navigator;
         // Each slot lambda is wrapped with its own fixed key so the composer can keep its
         // identity across passes. The content lambda captures most of this object's fields, so
         // adding a field for the content means passing it here too.
         Scaffold.show(null, ComposableLambdas.composableLambda(1149782745, new TopBarLambda(showTopBar, uiState, navigator), composer),
               ComposableLambdas.composableLambda(804867000, new TopBarLambda(isTabRoute, navigator, uiState), composer),
               ComposableLambdas.composableLambda(459951255, new LambdaAdapter(19, this.onNavigate), composer), null, 0, textSize, 0L, layout,
               ComposableLambdas.composableLambda(-203425874,
                  new ContentLambda(this.theme, uiState, navigator, this.onSelect, this.onDismiss, this.enabled, this.config, this.showHints, this.searchQuery, this.onChange, this.onSave,
                     this.onReset, this.context, this.content, this.selectedItems, this.resultCount),
                  composer),
               composer, 805309872);
         ValueState showLoading = this.showLoadingDialog;
         boolean loading = (Boolean) showLoading.getValue();
         ComposeState empty = ComposerKeys.Empty;
         if (loading) {
            composer.startReplaceableGroup(-1208259784);
            // The dismiss handler is remembered. It is rebuilt only when showLoading changes or
            // when nothing has been stored yet (the Empty marker); otherwise the stored instance
            // is reused.
            boolean changed = composer.changed(showLoading);
            Object onDismissRequest = composer.rememberedValue();
            if (changed || onDismissRequest == empty) {
               onDismissRequest = new ToggleHandler(showLoading, 6);
               composer.updateRememberedValue(onDismissRequest);
            }

            // The sheet gets the remembered handler, a body lambda with the dialog state, scroll
            // state, close callback and pending item, and a second lambda tied to the navigator.
            // Its two shapes come from DistanceFormat.
            ModalSheetHost.show((OnClickBlock) onDismissRequest,
               ComposableLambdas.composableLambda(-80599725, new SheetLambda(this.dialogVisible, showLoading, navigator, this.scrollState, this.onClose, this.pendingItem), composer),
               null, ComposableLambdas.composableLambda(1076932565, new BottomBarLambda(0, navigator, showLoading), composer), DistanceFormat.SHAPE_A, DistanceFormat.SHAPE_B, null,
               0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            composer.end(false);
         } else {
            // An empty group keeps the group count the same when the loading sheet is hidden.
            composer.startReplaceableGroup(-1205940891);
            composer.end(false);
         }

         ValueState showError = this.showErrorSheet;
         if ((Boolean) showError.getValue()) {
            composer.startReplaceableGroup(-1205820828);
            // The non-short-circuit | evaluates both change checks even when the first is true.
            // The handler is rebuilt if either the state or the navigator instance changed.
            boolean changed = composer.changed(showError) | composer.changedInstance(navigator);
            Object onDismissRequest = composer.rememberedValue();
            ValueState errorMessage = this.errorMessage;
            if (changed || onDismissRequest == empty) {
               // The new handler captures the navigator, the error flag and the error message
               // state.
               onDismissRequest = new DismissLambda(navigator, showError, errorMessage, 0);
               composer.updateRememberedValue(onDismissRequest);
            }

            ModalSheetHost.show((OnClickBlock) onDismissRequest, ComposableLambdas.composableLambda(-386234254, new BodyLambda(17, showError, this.dismissFlow), composer), null,
               ComposableLambdas.composableLambda(771298036, new SheetContentLambda(showError, navigator, errorMessage, 11), composer), DistanceFormat.SHAPE_C, DistanceFormat.SHAPE_D, null,
               0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            composer.end(false);
            // With the error sheet shown, the method returns here. Otherwise an empty group below
            // keeps the group count matching.
            return unit;
         }

         composer.startReplaceableGroup(-1203267451);
         composer.end(false);
         return unit;
      }

      composer.skipToGroupEnd();
      return unit;
   }
}

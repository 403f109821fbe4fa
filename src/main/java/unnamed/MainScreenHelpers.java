/*
 * Builds the app's main screen on a slot-based composer and holds the small static helpers that
 * screen relies on. MainContent resolves the group-round and update view models through the
 * composition's store owner and collects their state flows. It then remembers dialog and
 * permission flags, wires a chain of callbacks and effects, and hands all of it to a themed
 * scaffold lambda. MainScreenContent switches on the current route's ordinal and builds the
 * callbacks for that single screen inside its own replace group. The remaining methods map routes
 * to parents and localized labels, walk context wrappers to an Activity, register the default
 * network callback, open a navigation chooser and fire a short vibration.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.restaurantroulette.app.RestaurantRouletteApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MainScreenHelpers {
    /**
     * Tab entries, each pairing a route with one of the shared colours. tabRouteNames is derived
     * from this list in the static block below, so a route added here also becomes a tab name
     * there.
     */
    public static final List<TabRoute> tabRoutes = ComposeUtil.listOf(new TabRoute[]{
            new TabRoute(Route.HOME, Colors.QUICK),
            new TabRoute(Route.FAVORITES, Colors.DATE_NIGHT),
            new TabRoute(Route.HISTORY, Colors.DISCOVERY),
            new TabRoute(Route.SETTINGS, Colors.WILDCARD)});

    /**
     * Route-only view of tabRoutes, filled once by the static initializer below and used for
     * membership tests rather than ordering.
     */
    public static final Set<Route> tabRouteNames;

    static {
        // Static initializers run in text order, so tabRoutes is already built when this block
        // runs. CollectionSizes.sizeOrDefault supplies the initial capacity from tabRoutes, with
        // 10 as its fallback value.
        ArrayList<Route> routes = new ArrayList<>(CollectionSizes.sizeOrDefault(tabRoutes, 10));
        // Copies each entry's route field in list order. With the four entries above, the list
        // holds HOME, FAVORITES, HISTORY and SETTINGS.
        Iterator<TabRoute> iterator = tabRoutes.iterator();
        while (iterator.hasNext()) {
            routes.add(iterator.next().route);
        }
        // Turning the list into a set collapses duplicate routes; the four distinct routes above
        // give a set of four.
        tabRouteNames = CollectionConversions.toSet(routes);
    }

    /**
     * Root composable of the main screen. The int i carries the caller's change flags and is
     * handed to RecomposeCallback at the end so that a restart replays with the same flags.
     * Between startRestartGroup and endRestartGroup, every rememberedValue call takes no key and
     * reads the next slot by position, so the remember blocks must run in the same order on every
     * pass; making one of them conditional would shift every slot after it.
     */
    public static final void MainContent(int i, UiComposer composer) {
        // Sentinel that rememberedValue returns for a slot never written. Every remember block
        // compares against it, so the first pass always builds the value even when no key reports
        // a change.
        CompositionSentinel empty = ComposerDefaults.empty;
        composer.startRestartGroup(1822965937);
        // The body is skipped when the flags show nothing changed and the composer allows
        // skipping; the else branch then calls skipToGroupEnd so the slots stay where the next
        // pass expects them.
        if (composer.shouldExecute(i & 1, i != 0)) {
            CompositionLocalKey localContext = AndroidCompositionLocals.LocalContext;
            // The local context is consumed here for the application and the activity-level
            // callbacks, and it is consumed again further down for its content resolver.
            Context context = (Context) composer.consume(localContext);
            Context applicationContext = context.getApplicationContext();
            // This cast throws ClassCastException unless the application object is
            // RestaurantRouletteApplication. Every repository and service handed to the view model
            // factory comes from its container.
            RestaurantRouletteApplication application = (RestaurantRouletteApplication) applicationContext;
            // Keyed on the application instance. The factory and its eleven dependencies from the
            // container are built once per application and reused on later passes.
            boolean changed = composer.changed(application);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new GroupRoundViewModelFactory(application.container().settingsRepository,
                        application.container().favoritesRepository, application.container().historyRepository,
                        application.container().placesRepository, application.container().groupRoundRepository,
                        application.container().deviceTestRepository, application.container().locationProvider,
                        application.container().connectivityMonitor, application.container().accountRepository,
                        application.container().billingClient, application.container().notificationScheduler);
                composer.updateRememberedValue(remembered);
            }
            GroupRoundViewModelFactory viewModelFactory = (GroupRoundViewModelFactory) remembered;
            // The view model lookup needs a store owner from the composition. Without one,
            // ErrorReporter.throwIllegalState is called and the method returns before resolving
            // anything.
            StoreOwner storeOwner = StoreOwnerLocals.current(composer);
            if (storeOwner == null) {
                ErrorReporter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that are an ExtrasProvider supply their default extras. Any other owner gets
            // the shared EmptyExtras instance.
            ViewModelExtras extras = storeOwner instanceof ExtrasProvider
                    ? ((ExtrasOwner) storeOwner).defaultExtras()
                    : EmptyExtras.instance;
            // ViewModelResolver.resolve gets the class reference, owner, remembered factory and
            // extras. The GroupRoundViewModel it yields is captured by nearly every callback and
            // effect that follows.
            GroupRoundViewModel viewModel = (GroupRoundViewModel) ViewModelResolver.resolve(
                    ClassRefs.of(GroupRoundViewModel.class), storeOwner, viewModelFactory, extras, composer);
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            // The adapter depends on three instances, so a new application, view model or
            // lifecycle owner rebuilds it. The flags are joined with | rather than ||, so every
            // changed call runs on each pass instead of stopping at the first true.
            changed = composer.changedInstance(application) | composer.changedInstance(viewModel)
                    | composer.changedInstance(lifecycleOwner);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionAdapter(application, lifecycleOwner, viewModel, 9, false);
                composer.updateRememberedValue(remembered);
            }
            // observeActivity receives the application, the lifecycle owner and the view model
            // together with the remembered adapter as its one-argument callback.
            ComposeEffects.observeActivity(application, lifecycleOwner, viewModel, (OneArgFunction) remembered, composer);
            // uiState is the holder through which all later reads go. currentState unwraps it to
            // the AppUiState snapshot on each call.
            MutableStateHolder uiState = StateFlowExtensions.collectAsState(viewModel.state, composer);
            // The app-level animation switch is the persisted search params' playful flag. It is
            // combined with the system setting a few steps below.
            boolean animationsSetting = currentState(uiState).persisted.searchParams.playful;
            // The content resolver is the key for both the system animation holder and the
            // disposable effect that follows it.
            ContentResolver contentResolver = ((Context) composer.consume(localContext)).getContentResolver();
            changed = composer.changed(contentResolver);
            remembered = composer.rememberedValue();
            // The system animation flag is read from ContentResolverSettings once per content
            // resolver. It is stored in a mutable holder that the PairCallback below also
            // receives.
            if (changed || remembered == empty) {
                remembered = StateFactory.mutableStateOf(ContentResolverSettings.systemAnimationsEnabled(contentResolver));
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder systemAnimations = (MutableStateHolder) remembered;
            // The callback is rebuilt when the holder or the resolver changes. disposableEffect is
            // keyed on the resolver, so a new resolver disposes of the old registration and
            // installs the new callback.
            changed = composer.changed(systemAnimations) | composer.changedInstance(contentResolver);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new PairCallback(9, contentResolver, systemAnimations);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.disposableEffect(contentResolver, (OneArgFunction) remembered, composer);
            // Animations run only if both the app setting and the system setting allow them.
            boolean animationsEnabled = animationsSetting && (Boolean) systemAnimations.getValue();
            // The update factory depends only on the application. It combines the UpdateSource
            // from FeatureEntryPoints with an ApplicationAction built from the same application.
            changed = composer.changed(application);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                UpdateSource updateSource = FeatureEntryPoints.updateSource(application);
                ApplicationAction applicationAction = new ApplicationAction(application, 5);
                remembered = new UpdateViewModelFactory(updateSource, applicationAction);
                composer.updateRememberedValue(remembered);
            }
            ViewModelFactory updateViewModelFactory = (ViewModelFactory) remembered;
            // Second store owner lookup, with the same failure rule as the first. Both view models
            // resolve against whatever owner the composition currently provides.
            StoreOwner updateStoreOwner = StoreOwnerLocals.current(composer);
            if (updateStoreOwner == null) {
                ErrorReporter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The extras follow the same rule as for the group-round view model: default extras
            // from an ExtrasProvider owner, otherwise EmptyExtras.instance.
            ViewModelExtras updateExtras = updateStoreOwner instanceof ExtrasProvider
                    ? ((ExtrasOwner) updateStoreOwner).defaultExtras()
                    : EmptyExtras.instance;
            UpdateViewModel updateViewModel = (UpdateViewModel) ViewModelResolver.resolve(
                    ClassRefs.of(UpdateViewModel.class), updateStoreOwner, updateViewModelFactory, updateExtras, composer);
            // Both update flows are collected here and passed on to the scaffold content, which is
            // rebuilt when either emits.
            MutableStateHolder updateState = StateFlowExtensions.collectAsState(updateViewModel.updateState, composer);
            MutableStateHolder permissionState = StateFlowExtensions.collectAsState(updateViewModel.permissionState, composer);
            // premiumReady is true only when the state is initialized and the persisted data
            // counts as non-guest premium. Before initialization it stays false, whatever is
            // stored.
            boolean premiumReady = currentState(uiState).initialized
                    && PersistedStates.isNonGuestPremium(currentState(uiState).persisted);
            boolean updateCheckEnabled = currentState(uiState).persisted.searchParams.updateCheckEnabled;
            // Boxed copies of the two flags, used as object keys of the update check effect.
            Boolean premiumKey = premiumReady;
            Boolean updateCheckKey = updateCheckEnabled;
            // The update check effect restarts when the update view model or either flag changes.
            // For example, turning updateCheckEnabled from true to false builds a new
            // UpdateCheckEffect holding false, and observeState runs again on the new key pair.
            changed = composer.changedInstance(updateViewModel) | composer.changedFlag(premiumReady)
                    | composer.changedFlag(updateCheckEnabled);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new UpdateCheckEffect(updateViewModel, premiumReady, updateCheckEnabled, null);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.observeState(premiumKey, updateCheckKey, (TwoArgFunction) remembered, composer);
            // Keys of the lifecycle-bound update observer. A change in any of the four values,
            // including a new lifecycle owner, rebuilds UpdateObserverAction and reruns
            // observeSuggestions.
            Object[] updateObserverKeys = {lifecycleOwner, updateViewModel, premiumReady, updateCheckEnabled};
            changed = composer.changedFlag(premiumReady) | composer.changedInstance(updateViewModel)
                    | composer.changedFlag(updateCheckEnabled) | composer.changedInstance(lifecycleOwner);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new UpdateObserverAction(lifecycleOwner, premiumReady, updateViewModel, updateCheckEnabled);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.observeSuggestions(updateObserverKeys, (OneArgFunction) remembered, composer);
            List supportedLanguages = LanguageUtils.SUPPORTED_LANGUAGES;
            // The system tag comes from the default Locale on every pass, so a locale change is
            // seen at the next recomposition.
            String systemLanguage = Locale.getDefault().toLanguageTag();
            boolean useSystemLanguage = currentState(uiState).persisted.searchParams.useSystemLanguage;
            String languageTag = currentState(uiState).persisted.searchParams.languageTag;
            // Uses the device tag when useSystemLanguage is set and the stored languageTag
            // otherwise, normalizing either before the lookup.
            String normalizedLanguage = LanguageUtils.normalizeTag(useSystemLanguage ? systemLanguage : languageTag);
            // Writes a static cache during composition. If the language entry for the tag has a
            // UI, the normalized tag is normalized once more and stored; if it has no UI, the
            // cache gets en instead.
            LanguageUtils.cachedLanguage = LanguageUtils.findLanguageEntry(normalizedLanguage).hasUi
                    ? LanguageUtils.normalizeTag(normalizedLanguage)
                    : "en";
            remembered = composer.rememberedValue();
            // Built once with no key, so the same SuggestionSession lasts for the whole
            // composition. It is the snackbar state handed to StateEffect and to the scaffold.
            if (remembered == empty) {
                remembered = new SuggestionSession();
                composer.updateRememberedValue(remembered);
            }
            SuggestionSession snackbarState = (SuggestionSession) remembered;
            // Coroutine scope tied to this composition, handed to the scaffold for the work its
            // callbacks start.
            CoroutineScopeHolder coroutineScope = ScopeRemember.rememberCoroutineScope(composer);
            remembered = composer.rememberedValue();
            // Each saveable flag below follows one pattern. A SaveableInitializer, which differs
            // only by its number, is remembered once and gives rememberSaveable the starting
            // value. The key array is always empty, so no key change ever resets these values.
            if (remembered == empty) {
                remembered = new SaveableInitializer(15);
                composer.updateRememberedValue(remembered);
            }
            // Consent dialog visibility, shared by requestSpin and the scaffold content.
            MutableStateHolder consentDialogVisible = (MutableStateHolder) SaveableState.rememberSaveable(
                    new Object[0], (NoArgFunction) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SaveableInitializer(16);
                composer.updateRememberedValue(remembered);
            }
            // Location consent state, read by requestSpin and also passed to the scaffold.
            MutableStateHolder locationConsented = (MutableStateHolder) SaveableState.rememberSaveable(
                    new Object[0], (NoArgFunction) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SaveableInitializer(17);
                composer.updateRememberedValue(remembered);
            }
            // Whether the permission rationale has been shown; only the location permission
            // request reads it.
            MutableStateHolder rationaleShown = (MutableStateHolder) SaveableState.rememberSaveable(
                    new Object[0], (NoArgFunction) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SaveableInitializer(18);
                composer.updateRememberedValue(remembered);
            }
            // An int holder rather than a boolean one. The permission launcher result, the
            // location permission request and the spin request all share it, so each one sees the
            // same count of attempts.
            IntStateHolder permissionAttempts = (IntStateHolder) SaveableState.rememberSaveable(
                    new Object[0], (NoArgFunction) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SaveableInitializer(19);
                composer.updateRememberedValue(remembered);
            }
            // A pending permission request flag, shared by the launcher callback, both permission
            // handlers and the scaffold.
            MutableStateHolder pendingPermissionRequest = (MutableStateHolder) SaveableState.rememberSaveable(
                    new Object[0], (NoArgFunction) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SaveableInitializer(20);
                composer.updateRememberedValue(remembered);
            }
            // Visibility of the exit dialog, which handleBack and the scaffold both receive.
            MutableStateHolder exitDialogVisible = (MutableStateHolder) SaveableState.rememberSaveable(
                    new Object[0], (NoArgFunction) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SaveableInitializer(21);
                composer.updateRememberedValue(remembered);
            }
            // The share target, written through shareAction and also read by the scaffold content.
            MutableStateHolder shareTarget = (MutableStateHolder) SaveableState.rememberSaveable(
                    new Object[0], (NoArgFunction) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Unlike its neighbours, this holder is not passed through rememberSaveable; it
                // starts at null and is kept only in its remembered slot. shareAction writes to it
                // and the activity result callback receives it.
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder pendingLauncherRequest = (MutableStateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SaveableInitializer(22);
                composer.updateRememberedValue(remembered);
            }
            // Saveable record of earlier session keys, handed to SessionEffect together with the
            // current keys.
            MutableStateHolder lastSessionKeys = (MutableStateHolder) SaveableState.rememberSaveable(
                    new Object[0], (NoArgFunction) remembered, composer, 48);
            // The permission launcher's result goes to an ActionAdapter that gets the view model
            // and the attempt and pending-request holders. A new holder or view model rebuilds
            // that adapter.
            LaunchContract permissionContract = new LaunchContract(0);
            changed = composer.changedInstance(viewModel) | composer.changed(permissionAttempts)
                    | composer.changed(pendingPermissionRequest);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionAdapter(viewModel, permissionAttempts, pendingPermissionRequest, 10);
                composer.updateRememberedValue(remembered);
            }
            ResultLauncher permissionLauncher = LauncherScreens.rememberLauncher(permissionContract,
                    (OneArgFunction) remembered, composer);
            // The activity result callback is keyed on the view model alone.
            // pendingLauncherRequest is a holder remembered once, so its identity does not change
            // and it need not be a key.
            LaunchContract activityContract = new LaunchContract(1);
            changed = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ViewModelStateAction(0, viewModel, pendingLauncherRequest);
                composer.updateRememberedValue(remembered);
            }
            ResultLauncher activityLauncher = LauncherScreens.rememberLauncher(activityContract,
                    (OneArgFunction) remembered, composer);
            // The callbacks from here on form a chain: each later one captures earlier ones and is
            // keyed on them. A rebuilt shareAction therefore rebuilds navigate, then handleLink,
            // then handleBack and openDetails. Keep this order when adding a callback that depends
            // on another.
            changed = composer.changedInstance(context) | composer.changed(shareTarget);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ContextStateAction(context, pendingLauncherRequest, shareTarget, 12);
                composer.updateRememberedValue(remembered);
            }
            // shareAction captures the context, pendingLauncherRequest and shareTarget. It is a
            // two-argument callback reused by navigate and by the settings route's PairCallback.
            TwoArgFunction shareAction = (TwoArgFunction) remembered;
            changed = composer.changedInstance(viewModel) | composer.changedInstance(application)
                    | composer.changed(shareAction);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionAdapter(viewModel, application, shareAction, 13);
                composer.updateRememberedValue(remembered);
            }
            // navigate joins the view model, the application and shareAction. Most route callbacks
            // in MainScreenContent receive it.
            OneArgFunction navigate = (OneArgFunction) remembered;
            changed = composer.changed(uiState) | composer.changedInstance(application) | composer.changed(navigate);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionAdapter(application, navigate, uiState, 14);
                composer.updateRememberedValue(remembered);
            }
            // handleLink wraps navigate with the application and the ui state holder. The back
            // handler and several route screens call it.
            OneArgFunction handleLink = (OneArgFunction) remembered;
            // Six keys: a change in either permission holder, the view model, the context, the
            // rationale flag or the launcher rebuilds the location permission request.
            changed = composer.changed(pendingPermissionRequest) | composer.changed(permissionAttempts)
                    | composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changed(rationaleShown) | composer.changedInstance(permissionLauncher);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new LocationPermissionHandler(viewModel, context, permissionLauncher, pendingPermissionRequest,
                        permissionAttempts, rationaleShown, 4);
                composer.updateRememberedValue(remembered);
            }
            // requestLocationPermission holds the context, the permission launcher and the
            // attempt, pending and rationale holders.
            OneArgFunction requestLocationPermission = (OneArgFunction) remembered;
            // requestSpin is built on requestLocationPermission, so it is rebuilt whenever that
            // one is. It also holds the consent flag, the consent dialog flag, the pending request
            // and the attempt count.
            changed = composer.changed(pendingPermissionRequest) | composer.changed(locationConsented)
                    | composer.changed(requestLocationPermission) | composer.changed(permissionAttempts)
                    | composer.changedInstance(viewModel) | composer.changed(consentDialogVisible);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new LocationPermissionHandler(requestLocationPermission, viewModel, pendingPermissionRequest,
                        locationConsented, permissionAttempts, consentDialogVisible, 1);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction requestSpin = (OneArgFunction) remembered;
            // handleBack needs requestSpin and handleLink to exist first. It also captures the
            // exit dialog flag and the ui state holder.
            changed = composer.changedInstance(context) | composer.changed(uiState) | composer.changed(exitDialogVisible)
                    | composer.changedInstance(viewModel) | composer.changed(requestSpin) | composer.changed(handleLink);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new LocationPermissionHandler(context, viewModel, requestSpin, handleLink, uiState, exitDialogVisible, 2);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction handleBack = (OneArgFunction) remembered;
            // openDetails captures the view model, the ui state holder and handleLink, and is
            // rebuilt when any of them changes.
            changed = composer.changedInstance(viewModel) | composer.changed(uiState) | composer.changed(handleLink);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ThreeArgAction(viewModel, uiState, handleLink);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction openDetails = (OneArgFunction) remembered;
            // The language effect is keyed on initialized, useSystemLanguage and the system tag.
            // For example, a device locale change while useSystemLanguage is true changes
            // systemLanguage, and LanguageEffect runs again.
            Boolean initializedKey = currentState(uiState).initialized;
            Boolean useSystemLanguageKey = currentState(uiState).persisted.searchParams.useSystemLanguage;
            changed = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changed(systemLanguage);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new LanguageEffect(viewModel, systemLanguage, uiState, null);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.observeSearch(initializedKey, useSystemLanguageKey, systemLanguage, (TwoArgFunction) remembered,
                    composer);
            // Session keys are the initialized flag plus three gateway or group identifiers. A
            // change in any of them reruns SessionEffect, which also receives navigate, the view
            // model and the saveable lastSessionKeys holder.
            Object[] sessionKeys = {currentState(uiState).initialized, currentState(uiState).activeGatewayBaseUrl,
                    currentState(uiState).groupParticipantId, currentState(uiState).gatewayBaseUrl};
            changed = composer.changed(uiState) | composer.changed(lastSessionKeys) | composer.changed(navigate)
                    | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new SessionEffect(navigate, viewModel, uiState, lastSessionKeys, null);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.observeNetwork(sessionKeys, (TwoArgFunction) remembered, composer);
            // The current message text is the key passed to observeSheet. StateEffect receives the
            // snackbar state, the view model and the ui state holder.
            String snackbarMessage = currentState(uiState).message;
            changed = composer.changed(uiState) | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new StateEffect(snackbarState, viewModel, uiState, null, 21);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.observeSheet((TwoArgFunction) remembered, composer, snackbarMessage);
            // rememberUpdated keeps one holder whose value is refreshed on every pass. The route
            // effect reads the current haptics flag through it without being keyed on that flag.
            MutableStateHolder hapticsState = StateFactory.rememberUpdated(
                    currentState(uiState).persisted.searchParams.hapticsEnabled, composer);
            changed = composer.changed(uiState) | composer.changed(navigate) | composer.changedInstance(viewModel)
                    | composer.changed(handleBack);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FourArgAction(navigate, viewModel, handleBack, uiState, 3);
                composer.updateRememberedValue(remembered);
            }
            // Same idea for the back action: the route effect reads the latest FourArgAction
            // through this holder, so a rebuilt action does not restart that effect.
            MutableStateHolder latestBackAction = StateFactory.rememberUpdated((NoArgFunction) remembered, composer);
            // Keys of the route effect: the shake state, the route, the host flag and the
            // lifecycle owner. The haptics and back-action holders are not keys here; the handler
            // reads them through their holders.
            Object[] routeKeys = new Object[4];
            routeKeys[0] = currentState(uiState).shakeArmed;
            routeKeys[1] = currentState(uiState).route;
            routeKeys[2] = currentState(uiState).groupIsHost;
            routeKeys[3] = lifecycleOwner;
            changed = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(lifecycleOwner)
                    | composer.changed(hapticsState) | composer.changed(latestBackAction)
                    | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new LocationPermissionHandler(context, lifecycleOwner, uiState, hapticsState, latestBackAction,
                        viewModel, 3);
                composer.updateRememberedValue(remembered);
            }
            ComposeEffects.observeSuggestions(routeKeys, (OneArgFunction) remembered, composer);
            // Back is handled here on every route except HOME and ONBOARDING. On those two routes
            // the handler is disabled, so back falls through to the system.
            boolean backEnabled = !SetBuilders.setOf(new Route[]{Route.HOME, Route.ONBOARDING})
                    .contains(currentState(uiState).route);
            changed = composer.changed(uiState) | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // The back callback captures the view model and the ui state holder and is rebuilt
                // when either changes.
                remembered = new RouteStateAction(2, viewModel, uiState);
                composer.updateRememberedValue(remembered);
            }
            PlatformHelpers.BackHandler(backEnabled, (NoArgFunction) remembered, composer, 0);
            // When themeFollowsMode is set, the theme comes from the selected roulette mode;
            // otherwise the stored theme is used. The scaffold lambda captures the holders,
            // callbacks and launchers built above, so they must all exist before this call.
            AppTheme.apply(currentState(uiState).persisted.searchParams.themeFollowsMode
                            ? AppTheme.forMode(currentState(uiState).selectedMode)
                            : currentState(uiState).persisted.searchParams.theme,
                    ComposeBuilders.composableLambda(1054850077,
                            new MainScaffoldContent(consentDialogVisible, shareTarget, viewModel, uiState, snackbarState,
                                    coroutineScope, navigate, requestSpin, updateCheckEnabled, updateViewModel,
                                    animationsEnabled, exitDialogVisible, openDetails, handleLink, handleBack, context,
                                    shareAction, permissionState, updateState, locationConsented, permissionAttempts,
                                    requestLocationPermission, pendingPermissionRequest, pendingLauncherRequest,
                                    activityLauncher), composer),
                    composer, 48);
        } else {
            // Skip path: the group's slots are left untouched, so the next full pass finds them
            // where it left them.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can restart. Storing
        // RecomposeCallback with the same i lets a restart run MainContent again with the original
        // flags.
        Closeable2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCallback(i);
        }
    }

    /**
     * Registers the default network callback once and mirrors the outcome into the view model. The
     * state object's registered flag is the guard, so the caller must keep passing the same
     * NetworkCallbackState across calls.
     */
    public static final void registerNetworkCallback(NetworkCallbackState networkCallbackState,
            ConnectivityManager connectivityManager, GroupRoundViewModel groupRoundViewModel,
            NetworkCallbackImpl networkCallbackImpl, Handler handler) {
        // Nothing happens once the state is registered or when no ConnectivityManager is
        // available. After one success, later calls return at once for as long as the flag stays
        // true.
        if (!networkCallbackState.registered && connectivityManager != null) {
            Object result;
            // Any Throwable from registration is caught and wrapped in a FailureResult, so a
            // refused registration ends with a false flag rather than an exception.
            try {
                connectivityManager.registerDefaultNetworkCallback(networkCallbackImpl, handler);
                result = Boolean.TRUE;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            // A failed registration counts as not registered.
            boolean registered = (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
            networkCallbackState.registered = registered;
            // The view model's flag is written and state emitted only when the value really
            // changes. For example, if the view model already holds false and registration fails,
            // nothing is emitted.
            if (groupRoundViewModel.networkCallbackRegistered != registered) {
                groupRoundViewModel.networkCallbackRegistered = registered;
                groupRoundViewModel.emitState();
            }
            // Connectivity is refreshed after each attempt that passed the guard, whether
            // registration succeeded or failed.
            groupRoundViewModel.refreshConnectivity();
        }
    }

    /**
     * Unchecked cast: the holder must contain an AppUiState, or a ClassCastException follows. Each
     * call reads the holder again, so repeated calls within one branch all see the value current
     * at that moment.
     */
    public static final AppUiState currentState(MutableStateHolder mutableStateHolder) {
        return (AppUiState) mutableStateHolder.getValue();
    }

    /**
     * Returns the holder's value cast to UpdateStatus. The home branch uses it to pull the version
     * name from an UpdateAvailable status.
     */
    public static final UpdateStatus readTabState(MutableStateHolder stateHolder) {
        return (UpdateStatus) stateHolder.getValue();
    }

    /**
     * Unboxes the held Boolean. A null or non-Boolean value throws, so the holder must always
     * contain a Boolean.
     */
    public static final boolean readBoolean(MutableStateHolder stateHolder) {
        return (Boolean) stateHolder.getValue();
    }

    /**
     * Composes the screen for the current route. Each branch reads its fields from uiState,
     * remembers the callbacks it needs, and calls one screen composable with the shared modifier.
     * The callbacks from MainContent (navigate, handleLink, the filter, search-area and spin
     * actions, shareAction) are passed in, so their keys decide when local callbacks built on them
     * get rebuilt.
     */
    public static final void MainScreenContent(GroupRoundViewModel viewModel, OneArgFunction navigate,
            OneArgFunction handleLink, LayoutModifier modifier, boolean updateCheckEnabled,
            UpdateViewModel updateViewModel, boolean animationsEnabled, MutableStateHolder dialogState,
            OneArgFunction onFilterAction, OneArgFunction onSearchAreaAction, OneArgFunction onSpinAction,
            Context context, MutableStateHolder uiState, TwoArgFunction shareAction, MutableStateHolder updateAvailable,
            MutableStateHolder updateStatus, UiComposer composer, int i) {
        // The body runs unless the flags allow skipping. Every route branch returns after closing
        // its group, so skipToGroupEnd is reached only on the skip path.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The branch is chosen by the route's ordinal, so reordering Route's constants changes
            // which screen each value shows. getParentRoute, getRouteTitle and getRouteLabel use
            // the same ordinals.
            int ordinal = currentState(uiState).route.ordinal();
            CompositionSentinel empty = ComposerDefaults.empty;
            boolean changed;
            Object remembered;
            switch (ordinal) {
                case 0: {
                    // Each branch opens its own replace group with a distinct key. As a result,
                    // remembered callbacks of one route never fill slots read by another route
                    // after a route change.
                    composer.startReplaceGroup(1789422592);
                    // Ordinal 0 shows the onboarding screen with the persisted search params and
                    // three callbacks. The last callback also captures navigate and handleLink, so
                    // it is rebuilt when either changes.
                    SearchParams searchParams = currentState(uiState).persisted.searchParams;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction3 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction4 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel) | composer.changed(navigate) | composer.changed(handleLink);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionAdapter(viewModel, navigate, handleLink, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    OnboardingScreens.OnboardingScreen(searchParams, viewModelAction3, viewModelAction4,
                            (OneArgFunction) remembered, modifier, composer, 24576);
                    composer.endReplaceGroup();
                    return;
                }
                case 1: {
                    composer.startReplaceGroup(-361635417);
                    String updateVersion;
                    // The version name is shown only when all three conditions hold: the update is
                    // available, update checks are enabled, and the status is an UpdateAvailable.
                    // For example, an available update with checks disabled gives null, and so
                    // does an enabled check whose status is any other type.
                    if (readBoolean(updateAvailable) && updateCheckEnabled) {
                        UpdateStatus status = readTabState(updateStatus);
                        UpdateAvailable available;
                        if (status instanceof UpdateAvailable) {
                            available = (UpdateAvailable) status;
                        } else {
                            available = null;
                        }
                        if (available != null) {
                            updateVersion = available.release.versionName;
                        } else {
                            updateVersion = null;
                        }
                    } else {
                        updateVersion = null;
                    }
                    changed = composer.changedInstance(updateViewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // updateReference is keyed on the update view model only and is passed as
                        // the final callback of the home screen.
                        remembered = new ViewModelReference(updateViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction updateReference = (NoArgFunction) remembered;
                    SearchParams searchParams = currentState(uiState).persisted.searchParams;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction7 = (OneArgFunction) remembered;
                    // The home screen gets a snapshot of many ui state fields taken now. They are
                    // plain values, so later changes reach it only when this function composes
                    // again.
                    Location2 location = currentState(uiState).searchArea;
                    RouletteMode rouletteMode = currentState(uiState).selectedMode;
                    int searchRadius = currentState(uiState).persisted.searchParams.searchRadius;
                    int resultLimit = currentState(uiState).persisted.searchParams.budget;
                    Boolean premium = currentState(uiState).backendOnline;
                    boolean resultPending = currentState(uiState).shakeArmed;
                    boolean locationPermissionGranted = currentState(uiState).isLocating;
                    boolean loading = currentState(uiState).isSearching;
                    Integer maxSpins = currentState(uiState).nearbyRestaurantCount;
                    Integer remainingSpins = currentState(uiState).remainingSpins;
                    String statusMessage = currentState(uiState).nearbyErrorMessage;
                    boolean previewVisible = currentState(uiState).usingOfflineData;
                    OfflineAreaSummary preview = currentState(uiState).activeOfflineArea;
                    Summary previewOptions = currentState(uiState).offlinePackEstimate;
                    boolean previewExpanded = currentState(uiState).offlineOnly;
                    boolean previewLoading = currentState(uiState).isPreparingOfflinePack;
                    boolean previewFailed = currentState(uiState).noMatchingRestaurants;
                    // Callbacks of one class here differ only in the number given to the
                    // constructor. Swapping two numbers swaps the actions without any type error,
                    // so check them against the home screen's argument order.
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction8 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference27 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCallback(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCallback1 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCallback(viewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCallback4 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference6 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference9 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference10 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference11 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference12 = (NoArgFunction) remembered;
                    // routeStateAction5 is the only home callback keyed on dialogState as well as
                    // the view model.
                    changed = composer.changed(dialogState) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteStateAction(5, viewModel, dialogState);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction routeStateAction5 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCommand6 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCommand11 = (NoArgFunction) remembered;
                    // Two NavigateAction callbacks on this route take a caller-supplied handler
                    // instead of navigate: onSearchAreaAction here and onSpinAction further down.
                    changed = composer.changed(onSearchAreaAction) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(onSearchAreaAction, viewModel, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction10 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCommand1 = (NoArgFunction) remembered;
                    // These two NavigateAction callbacks share the same keys, navigate and the
                    // view model, and differ only by their number.
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigate, viewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction4 = (NoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigate, viewModel, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction5 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCommand2 = (NoArgFunction) remembered;
                    // This callback uses onSpinAction, so a new spin handler from the caller
                    // rebuilds it.
                    changed = composer.changed(onSpinAction) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(onSpinAction, viewModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction6 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The last callback argument before updateVersion's neighbour is the
                    // ViewModelCommand remembered just above. updateReference and the modifier
                    // close the argument list.
                    HomeScreens.HomeScreen(searchParams, viewModelAction7, location, rouletteMode, searchRadius,
                            resultLimit, animationsEnabled, premium, resultPending, locationPermissionGranted, loading,
                            maxSpins, remainingSpins, statusMessage, previewVisible, preview, previewOptions,
                            previewExpanded, previewLoading, previewFailed, viewModelAction8, viewModelReference27,
                            routeStateAction5, onFilterAction, viewModelCommand6, viewModelCommand11, viewModelCallback1,
                            navigateAction10, viewModelCommand1, navigateAction4, navigateAction5, viewModelCallback4,
                            viewModelReference6, viewModelCommand2, viewModelReference9, viewModelReference10,
                            viewModelReference11, navigateAction6, viewModelReference12, updateVersion,
                            (NoArgFunction) remembered, updateReference, modifier, composer, 0);
                    composer.endReplaceGroup();
                    return;
                }
                case 2: {
                    composer.startReplaceGroup(1789567995);
                    // Ordinal 2 shows the search area screen with the current area, geocode
                    // results and the loading flags.
                    Location2 location = currentState(uiState).searchArea;
                    List locationSuggestions = currentState(uiState).geocodeResults;
                    boolean suggestionsLoading = currentState(uiState).isGeocoding;
                    boolean loading = currentState(uiState).isSearching;
                    changed = composer.changed(onSearchAreaAction) | composer.changed(handleLink)
                            | composer.changed(dialogState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // BackNavigation here receives onSearchAreaAction, handleLink and the
                        // dialog holder, in that order.
                        remembered = new BackNavigation(onSearchAreaAction, handleLink, dialogState);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction backNavigation = (NoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateCallback(navigate, viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction navigateCallback1 = (OneArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel) | composer.changed(dialogState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // dialogAction captures navigate, the view model and the dialog holder,
                        // and is rebuilt when any of the three changes.
                        remembered = new ThreeArgAction(navigate, viewModel, dialogState);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction dialogAction = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference16 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The last search area callback captures both the context and the view
                        // model.
                        remembered = new ContextAction(27, context, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    PanelScreens.SearchAreaScreen(location, locationSuggestions, suggestionsLoading, loading,
                            backNavigation, navigateCallback1, dialogAction, viewModelReference16,
                            (NoArgFunction) remembered, modifier, composer, 805306368);
                    composer.endReplaceGroup();
                    return;
                }
                case 3: {
                    composer.startReplaceGroup(1789624984);
                    // Ordinal 3 passes the map draft centre and radius in metres as the map's
                    // state and zoom.
                    Interval mapState = currentState(uiState).mapDraftCenter;
                    int mapZoom = currentState(uiState).mapDraftRadiusMeters;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MapAction(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction mapAction0 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel) | composer.changed(uiState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // stateAction1 is keyed on the ui state holder as well as the view model,
                        // because it reads the state when invoked.
                        remembered = new ViewModelStateAction(1, viewModel, uiState);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction stateAction1 = (OneArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel) | composer.changed(dialogState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The map's closing callback captures navigate, the view model and the
                        // dialog holder.
                        remembered = new TriAction(navigate, viewModel, dialogState, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    FeatureEntryPoints.MapScreen(mapState, mapZoom, mapAction0, stateAction1, (NoArgFunction) remembered,
                            modifier, composer, 196608);
                    composer.endReplaceGroup();
                    return;
                }
                case 4: {
                    composer.startReplaceGroup(1789653875);
                    // Ordinal 4 shows the filters screen with the persisted filters, the budget
                    // value and the search area.
                    RestaurantFilters filters = currentState(uiState).persisted.searchParams.filters;
                    int minimumRating = currentState(uiState).persisted.searchParams.budget;
                    Location2 location = currentState(uiState).searchArea;
                    changed = composer.changedInstance(viewModel) | composer.changed(uiState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelStateAction(2, viewModel, uiState);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction stateAction2 = (OneArgFunction) remembered;
                    // The filter callback captures only onFilterAction, so that is its only key.
                    changed = composer.changed(onFilterAction);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new FilterCallback(onFilterAction, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    FilterScreens.FiltersScreen(filters, minimumRating, location, stateAction2,
                            (OneArgFunction) remembered, modifier, composer, 196608);
                    composer.endReplaceGroup();
                    return;
                }
                // Ordinal 5 shows the roulette screen for the selected mode and needs no
                // callbacks, so its group holds no remembered slots.
                case 5:
                    composer.startReplaceGroup(1789678092);
                    ComposeEffects.rouletteScreen(currentState(uiState).selectedMode, animationsEnabled, modifier,
                            composer, 384);
                    composer.endReplaceGroup();
                    return;
                case 6: {
                    composer.startReplaceGroup(-354155892);
                    // Ordinal 6 opens one of two nested groups depending on whether a selection
                    // exists, so the two cases keep separate slots.
                    RouletteSelection spinResult = currentState(uiState).currentSelection;
                    // With no selection, nothing is drawn; ResultEffect runs under the constant
                    // Unit key, so it starts once when this branch enters and is not restarted on
                    // later passes.
                    if (spinResult == null) {
                        composer.startReplaceGroup(-354231346);
                        changed = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ResultEffect(viewModel, null, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeEffects.observeSheet((TwoArgFunction) remembered, composer, Unit.INSTANCE);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-353896019);
                        OpenRestaurant restaurant = spinResult.restaurant;
                        int candidateCount = currentState(uiState).roundSelections.size();
                        Integer maxSpins = currentState(uiState).nearbyRestaurantCount;
                        // spinRange is built from the number of round selections and the nearby
                        // restaurant count, with 3 used when that count is null. For example, two
                        // selections and a null count give range(2, 3).
                        IntRangeValue spinRange = RangeHelpers.range(candidateCount,
                                maxSpins != null ? maxSpins.intValue() : 3);
                        ExchangeRatesSnapshot resultLayout = currentState(uiState).persisted.exchangeRates;
                        String distanceUnit = currentState(uiState).persisted.searchParams.comparisonCurrency;
                        changed = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction viewModelAction5 = (OneArgFunction) remembered;
                        changed = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelReference(viewModel, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction viewModelReference17 = (NoArgFunction) remembered;
                        boolean showRatings = currentState(uiState).persisted.searchParams.boostFavorites;
                        boolean showDistance = currentState(uiState).persisted.searchParams.rememberArea;
                        List candidates = currentState(uiState).roundSelections;
                        Location2 location = currentState(uiState).searchArea;
                        RouletteMode rouletteMode = currentState(uiState).selectedMode;
                        int searchRadius = currentState(uiState).persisted.searchParams.searchRadius;
                        boolean hapticsEnabled = currentState(uiState).persisted.searchParams.hapticsEnabled;
                        boolean groupResult = currentState(uiState).showingGroupResult;
                        List excludedPlaces = currentState(uiState).persisted.excludedPlaces;
                        OfflineAreaSummary preview = currentState(uiState).activeOfflineArea;
                        // The offline preview is kept only when offline data is in use and no
                        // group result is being shown. For example, a group result while offline
                        // still clears it to null.
                        if (!currentState(uiState).usingOfflineData || currentState(uiState).showingGroupResult) {
                            preview = null;
                        }
                        boolean rerollAvailable = currentState(uiState).rerollAvailable;
                        List favorites = currentState(uiState).persisted.favorites;
                        // Linear scan of the persisted favorites. It stops at the first entry
                        // whose placeId equals the restaurant's id, and an empty list leaves the
                        // flag false.
                        boolean isFavorite = false;
                        for (Object favorite : favorites) {
                            if (GroupFeature.areEqual(((FavoriteEntry) favorite).placeId, restaurant.restaurantId)) {
                                isFavorite = true;
                                break;
                            }
                        }
                        changed = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction viewModelAction6 = (OneArgFunction) remembered;
                        changed = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelReference(viewModel, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction viewModelReference19 = (NoArgFunction) remembered;
                        changed = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelReference(viewModel, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction viewModelReference20 = (NoArgFunction) remembered;
                        changed = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelReference(viewModel, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction viewModelReference21 = (NoArgFunction) remembered;
                        // This action captures the context, the restaurant, the view model and the
                        // ui state holder, and is rebuilt when any of them changes.
                        changed = composer.changedInstance(context) | composer.changedInstance(restaurant)
                                | composer.changedInstance(viewModel) | composer.changed(uiState);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FourArgAction(context, restaurant, viewModel, uiState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction openRestaurantAction = (NoArgFunction) remembered;
                        changed = composer.changedInstance(viewModel) | composer.changedInstance(restaurant);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // RestaurantAction callbacks are keyed on the restaurant, so a new
                            // selection rebuilds them with the new restaurant.
                            remembered = new RestaurantAction(viewModel, restaurant, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction restaurantAction0 = (NoArgFunction) remembered;
                        changed = composer.changedInstance(context) | composer.changedInstance(restaurant);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ContextAction(28, context, restaurant);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction contextAction28 = (NoArgFunction) remembered;
                        changed = composer.changedInstance(context) | composer.changed(uiState);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ContextStateCallback(context, uiState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction contextStateCallback1 = (NoArgFunction) remembered;
                        changed = composer.changedInstance(viewModel) | composer.changedInstance(restaurant);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RestaurantAction(viewModel, restaurant, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction restaurantAction1 = (NoArgFunction) remembered;
                        changed = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PairCallback(4, context, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction pairCallback4 = (OneArgFunction) remembered;
                        // spinAgainAction depends on the spin range and onSpinAction as well as
                        // the state. A new candidate count changes spinRange and rebuilds it.
                        changed = composer.changed(uiState) | composer.changedInstance(viewModel)
                                | composer.changed(spinRange) | composer.changed(onSpinAction);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FourArgAction(viewModel, spinRange, onSpinAction, uiState);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction spinAgainAction = (NoArgFunction) remembered;
                        changed = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelCommand(viewModel, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction viewModelCommand4 = (NoArgFunction) remembered;
                        changed = composer.changedInstance(viewModel);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelCommand(viewModel, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction viewModelCommand5 = (NoArgFunction) remembered;
                        changed = composer.changedInstance(viewModel) | composer.changedInstance(restaurant)
                                | composer.changedInstance(context) | composer.changed(uiState);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // resultCallback captures the view model, the restaurant, the context
                            // and the ui state holder.
                            remembered = new ResultCallback(viewModel, restaurant, context, uiState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction resultCallback = (OneArgFunction) remembered;
                        changed = composer.changedInstance(viewModel) | composer.changedInstance(restaurant);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PairCallback(5, viewModel, restaurant);
                            composer.updateRememberedValue(remembered);
                        }
                        // The last callback passed before the exchange rates is the PairCallback
                        // built just above from the view model and the restaurant.
                        ResultScreens.ResultScreen(showRatings, showDistance, spinResult, candidates, location,
                                rouletteMode, searchRadius, animationsEnabled, hapticsEnabled, spinRange, groupResult,
                                excludedPlaces, preview, rerollAvailable, isFavorite, viewModelAction6,
                                openRestaurantAction, restaurantAction0, contextAction28, contextStateCallback1,
                                viewModelReference19, viewModelReference20, viewModelReference21, restaurantAction1,
                                pairCallback4, spinAgainAction, viewModelCommand4, viewModelCommand5, resultCallback,
                                (OneArgFunction) remembered, resultLayout, distanceUnit, viewModelAction5,
                                viewModelReference17, modifier, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return;
                }
                case 7: {
                    composer.startReplaceGroup(1789876924);
                    // Ordinal 7 shows the persisted favorites. Opening a favourite uses the
                    // context, the view model and the ui state holder.
                    List favorites = currentState(uiState).persisted.favorites;
                    changed = composer.changedInstance(context) | composer.changedInstance(viewModel)
                            | composer.changed(uiState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionAdapter(context, viewModel, uiState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction openFavorite = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MapAction(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction mapAction1 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The indexed callback takes two arguments and captures only the view
                        // model.
                        remembered = new IndexedCallback(20, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    TwoArgFunction indexedCallback = (TwoArgFunction) remembered;
                    changed = composer.changedInstance(context) | composer.changed(uiState);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContextStateCallback(context, uiState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction contextStateCallback2 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeBuilders.FavoritesScreen(favorites, openFavorite, mapAction1, indexedCallback,
                            contextStateCallback2, (NoArgFunction) remembered, modifier, composer, 1572864);
                    composer.endReplaceGroup();
                    return;
                }
                case 8: {
                    composer.startReplaceGroup(1789912457);
                    // Ordinal 8 shows the persisted history with two view model callbacks.
                    List history = currentState(uiState).persisted.history;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference24 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    HistoryScreens.HistoryScreen(history, viewModelReference24, (NoArgFunction) remembered, modifier,
                            composer, 3072);
                    composer.endReplaceGroup();
                    return;
                }
                case 9: {
                    composer.startReplaceGroup(1789925809);
                    // Ordinal 9 reads many settings fields at once. The saved location count and
                    // the navigationApps list both come from offlineAreas.
                    SearchParams searchParams = currentState(uiState).persisted.searchParams;
                    RouletteMode rouletteMode = currentState(uiState).selectedMode;
                    int savedLocationCount = currentState(uiState).offlineAreas.size();
                    Boolean premium = currentState(uiState).backendOnline;
                    UserProfile profile = currentState(uiState).profile;
                    String displayName = currentState(uiState).gatewayBaseUrl;
                    String email = currentState(uiState).mobileGatewayBaseUrl;
                    String syncStatus = currentState(uiState).activeGatewayBaseUrl;
                    boolean syncing = currentState(uiState).gatewayAccessTokenConfigured;
                    GatewayAccessState backupState = currentState(uiState).gatewayAccessState;
                    List navigationApps = currentState(uiState).offlineAreas;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction9 = (OneArgFunction) remembered;
                    // pairCallback6 wraps shareAction from MainContent, so a rebuilt shareAction
                    // rebuilds it as well.
                    changed = composer.changed(shareAction) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PairCallback(6, shareAction, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction pairCallback6 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction10 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction11 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference25 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference26 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCommand9 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCommand10 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCommand12 = (NoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigate, viewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction7 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelReference(viewModel, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelReference29 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction12 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelBinaryAction(viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    TwoArgFunction viewModelBinaryAction3 = (TwoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // navigateCallback2 captures navigate and the view model and is passed as
                        // the second-to-last settings callback.
                        remembered = new NavigateCallback(navigate, viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction navigateCallback2 = (OneArgFunction) remembered;
                    // The last settings callback captures both the update view model and the
                    // group-round view model, keyed on each.
                    changed = composer.changedInstance(updateViewModel) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContextAction(29, updateViewModel, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    PanelScreens.SettingsScreen(searchParams, rouletteMode, savedLocationCount, premium, profile,
                            displayName, email, syncStatus, syncing, backupState, navigationApps, viewModelAction9,
                            pairCallback6, viewModelAction10, viewModelAction11, viewModelReference25,
                            viewModelReference26, viewModelCommand9, viewModelCommand10, viewModelCommand12,
                            navigateAction7, viewModelReference29, viewModelAction12, viewModelBinaryAction3,
                            navigateCallback2, (NoArgFunction) remembered, modifier, composer, 0);
                    composer.endReplaceGroup();
                    return;
                }
                case 10: {
                    composer.startReplaceGroup(1790005928);
                    // Ordinal 10 shows the device test screen with the search area, profile,
                    // gateway and spin counters.
                    Location2 location = currentState(uiState).searchArea;
                    Boolean premium = currentState(uiState).backendOnline;
                    UserProfile profile = currentState(uiState).profile;
                    String syncStatus = currentState(uiState).activeGatewayBaseUrl;
                    boolean loading = currentState(uiState).isSearching;
                    boolean locationPermissionGranted = currentState(uiState).isLocating;
                    Integer remainingSpins = currentState(uiState).remainingSpins;
                    Integer maxSpins = currentState(uiState).nearbyRestaurantCount;
                    // linkAction captures navigate and handleLink, so it is rebuilt when either
                    // changes.
                    changed = composer.changed(navigate) | composer.changed(handleLink);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LinkAction(0, navigate, handleLink);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction linkAction = (NoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigate, viewModel, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction8 = (NoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigate, viewModel, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction9 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCommand13 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCommand(viewModel, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCommand14 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(context);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The final device test callback needs only the context.
                        remembered = new ContextLambda(context, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    LauncherScreens.DeviceTestScreen(location, premium, profile, syncStatus, loading,
                            locationPermissionGranted, remainingSpins, maxSpins, linkAction, navigateAction8,
                            navigateAction9, viewModelCommand13, viewModelCommand14, (NoArgFunction) remembered,
                            modifier, composer, 0);
                    composer.endReplaceGroup();
                    return;
                }
                case 11: {
                    composer.startReplaceGroup(1790056242);
                    // Ordinal 11 shows the group round screen, reading the group fields from the
                    // ui state.
                    GroupDraft groupSession = currentState(uiState).groupRound;
                    boolean groupConnecting = currentState(uiState).isGroupBusy;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCallback(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCallback2 = (NoArgFunction) remembered;
                    LocationData groupInvite = currentState(uiState).groupPreferences;
                    String groupCode = currentState(uiState).groupParticipantId;
                    boolean groupHost = currentState(uiState).groupIsHost;
                    boolean groupJoining = currentState(uiState).groupReady;
                    StorageType groupVote = currentState(uiState).groupPreferenceMode;
                    boolean groupVoting = currentState(uiState).groupParticipantDraftDirty;
                    LocationAccuracyMode groupOutcome = currentState(uiState).groupMeetingMode;
                    // hasGroupError is true whenever groupOrigin is set.
                    boolean hasGroupError = currentState(uiState).groupOrigin != null;
                    UserProfile profile = currentState(uiState).profile;
                    Permissions permissions;
                    boolean hasCorePermissions;
                    // The profile and its permissions must both be non-null, and all four of
                    // create, join, invite and vote must be granted. For example, a profile
                    // lacking only canVote gives false.
                    if (profile != null && (permissions = profile.permissions) != null
                            && (permissions.canCreate && permissions.canJoin && permissions.canInvite
                            && permissions.canVote)) {
                        hasCorePermissions = true;
                    } else {
                        hasCorePermissions = false;
                    }
                    UserProfile shareProfile = currentState(uiState).profile;
                    Permissions sharePermissions;
                    boolean canShare;
                    // canShare needs a non-null profile and permissions with canShare set; a
                    // missing profile gives false.
                    if (shareProfile != null && (sharePermissions = shareProfile.permissions) != null
                            && sharePermissions.canShare) {
                        canShare = true;
                    } else {
                        canShare = false;
                    }
                    UserProfile moderatorProfile = currentState(uiState).profile;
                    Permissions moderatorPermissions;
                    boolean canModerate;
                    // canModerate follows the same rule with the canModerate flag.
                    if (moderatorProfile != null && (moderatorPermissions = moderatorProfile.permissions) != null
                            && moderatorPermissions.canModerate) {
                        canModerate = true;
                    } else {
                        canModerate = false;
                    }
                    // The group screen counts as busy while either a group operation or a search
                    // is running.
                    boolean busy = currentState(uiState).isGroupBusy || currentState(uiState).isSearching;
                    Location2 location = currentState(uiState).searchArea;
                    RouletteMode rouletteMode = currentState(uiState).selectedMode;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction13 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction14 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCallback(viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCallback3 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction15 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction16 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction17 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction18 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelBinaryAction(viewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    TwoArgFunction viewModelBinaryAction4 = (TwoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction19 = (OneArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigate, viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction0 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelCallback(viewModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction viewModelCallback6 = (NoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigate, viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction1 = (NoArgFunction) remembered;
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction viewModelAction20 = (OneArgFunction) remembered;
                    changed = composer.changedInstance(context);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContextCallback(3, context);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction contextCallback = (OneArgFunction) remembered;
                    // A different BackNavigation overload from the search area route: this one
                    // takes navigate, the dialog holder and handleLink, in that order.
                    changed = composer.changed(dialogState) | composer.changed(navigate) | composer.changed(handleLink);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BackNavigation(navigate, dialogState, handleLink);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction backNavigation = (NoArgFunction) remembered;
                    changed = composer.changed(dialogState) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteStateAction(0, viewModel, dialogState);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction routeStateAction0 = (NoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigate, viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction2 = (NoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigate, viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction navigateAction3 = (NoArgFunction) remembered;
                    changed = composer.changed(navigate) | composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateCallback(navigate, viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    GroupFeature.GroupRoundScreen(groupSession, animationsEnabled, groupConnecting, viewModelCallback2,
                            groupInvite, groupCode, groupHost, groupJoining, groupVote, groupVoting, groupOutcome,
                            hasGroupError, hasCorePermissions, canShare, canModerate, busy, location, rouletteMode,
                            viewModelAction13, viewModelAction14, viewModelCallback3, viewModelAction15,
                            viewModelAction16, viewModelAction17, viewModelAction18, viewModelBinaryAction4,
                            viewModelAction19, navigateAction0, viewModelCallback6, navigateAction1, viewModelAction20,
                            contextCallback, backNavigation, routeStateAction0, navigateAction2, navigateAction3,
                            (OneArgFunction) remembered, modifier, composer, 0);
                    composer.endReplaceGroup();
                    return;
                }
                // Ordinal 12 shows the privacy screen, which needs only the modifier.
                case 12:
                    composer.startReplaceGroup(1790171487);
                    PrivacyScreens.PrivacyScreen(modifier, composer, 6);
                    composer.endReplaceGroup();
                    return;
                // Any other ordinal opens and closes an empty group so the group structure stays
                // balanced, then reports the route as unreachable.
                default:
                    composer.startReplaceGroup(1789443536);
                    composer.endReplaceGroup();
                    ErrorReporter.reportUnreachable();
                    return;
            }
        }
        // Skip path: the composer jumps past this function's content and leaves its slots as they
        // were.
        composer.skipToGroupEnd();
    }

    /**
     * Walks the ContextWrapper chain until it finds an Activity. It returns null when the chain
     * ends in a non-wrapper context, when the base context is null (the recursive call on null
     * fails both instanceof tests), or when a wrapper returns itself as its base.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            // A wrapper whose base is itself would recurse forever, so the walk stops there and
            // falls through to null.
            if (wrapper.getBaseContext() != context) {
                Context baseContext = wrapper.getBaseContext();
                return findActivity(baseContext);
            }
        }
        return null;
    }

    /**
     * Maps a route to the route that back navigation leads to. Ordinal 0 gives ONBOARDING, 3 gives
     * LOCATION, 10 and 12 give SETTINGS, and 6, 11 and every other ordinal give HOME. For example,
     * the privacy route at ordinal 12 returns SETTINGS.
     */
    public static final Route getParentRoute(Route route) {
        int ordinal = route.ordinal();
        if (ordinal != 0) {
            if (ordinal != 3) {
                Route home = Route.HOME;
                if (ordinal != 6) {
                    Route settings = Route.SETTINGS;
                    switch (ordinal) {
                        case 10:
                            return settings;
                        case 11:
                            return home;
                        case 12:
                            return settings;
                        default:
                            return home;
                    }
                }
                return home;
            }
            return Route.LOCATION;
        }
        return Route.ONBOARDING;
    }

    /**
     * Ordinals 1, 7, 8 and 9 get their own German and English title pairs; every other route uses
     * getRouteLabel. So ordinal 1 is titled Home, while its label is the fixed app name string.
     */
    public static final String getRouteTitle(Route route) {
        int ordinal = route.ordinal();
        if (ordinal != 1) {
            if (ordinal != 7) {
                if (ordinal != 8) {
                    if (ordinal != 9) {
                        return getRouteLabel(route);
                    }
                    return LanguageUtils.describeLanguage("Einstellungen", "Settings");
                }
                return LanguageUtils.describeLanguage("Verlauf", "History");
            }
            return LanguageUtils.describeLanguage("Favoriten", "Favorites");
        }
        return LanguageUtils.describeLanguage("Start", "Home");
    }

    /**
     * Opens a navigation app chooser for the restaurant and returns whether that worked. Only on
     * success is a history entry recorded, in a coroutine on the view model's scope.
     */
    public static final boolean openNavigation(Context context, OpenRestaurant openRestaurant,
            GroupRoundViewModel groupRoundViewModel, RouteOption navigationPreference) {
        try {
            // The chooser title is given in German and English to LanguageUtils.describeLanguage,
            // like every other localized text in this class.
            ComposeUtil.openNavigationChooser(context, openRestaurant, navigationPreference,
                    LanguageUtils.describeLanguage("Navigation \u00f6ffnen mit", "Open navigation with"));
            // The HistoryRecorder launch runs only after the chooser call returns normally, so a
            // failed launch records no history.
            PlatformHelpers.launch(LaunchContract.viewModelScope(groupRoundViewModel), null,
                    new HistoryRecorder(groupRoundViewModel, openRestaurant, null, 2), 3);
            return true;
        } catch (ActivityNotFoundException e) {
            groupRoundViewModel.showMessage(LanguageUtils.describeLanguage("Keine passende Navigations-App gefunden.",
                    "No compatible navigation app was found."));
            return false;
        }
    }

    /**
     * Label for every route ordinal, each localized through a German and English pair except the
     * fixed strings. Ordinal 0 has an empty label, and 1 and 5 use fixed texts that are not
     * localized.
     */
    public static final String getRouteLabel(Route route) {
        switch (route.ordinal()) {
            case 0:
                return "";
            case 1:
                return "Restaurant Roulette";
            case 2:
                return LanguageUtils.describeLanguage("Suchbereich", "Search area");
            case 3:
                return LanguageUtils.describeLanguage("Karte", "Map");
            case 4:
                return LanguageUtils.describeLanguage("Filter", "Filters");
            case 5:
                return "Roulette";
            case 6:
                return LanguageUtils.describeLanguage("Ergebnis", "Result");
            case 7:
                return LanguageUtils.describeLanguage("Favoriten", "Favorites");
            case 8:
                return LanguageUtils.describeLanguage("Verlauf", "History");
            case 9:
                return LanguageUtils.describeLanguage("Einstellungen", "Settings");
            case 10:
                return LanguageUtils.describeLanguage("Ger\u00e4tetest", "Device test");
            case 11:
                return LanguageUtils.describeLanguage("Gruppenrunde", "Group round");
            case 12:
                return LanguageUtils.describeLanguage("Datenschutz & Open Data", "Privacy & Open Data");
            default:
                // An ordinal outside 0 to 12 is reported as unreachable; null is returned if that
                // report returns.
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    /**
     * Fires one short vibration on the default vibrator and returns quietly when no vibrator can
     * be found.
     */
    public static final void vibrateOnce(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Vibrator vibrator = null;
        // From API level 31 the vibrator comes from VibratorManager's default vibrator. A missing
        // manager leaves vibrator null.
        if (sdkVersion >= 31) {
            VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
            if (vibratorManager != null) {
                vibrator = vibratorManager.getDefaultVibrator();
            }
        } else {
            // Below API level 31, the legacy system service lookup by name is used, and anything
            // that is not a Vibrator is ignored.
            Object systemService = context.getSystemService("vibrator");
            if (systemService instanceof Vibrator) {
                vibrator = (Vibrator) systemService;
            }
        }
        if (vibrator == null) {
            return;
        }
        // A one-shot pulse of 55 milliseconds; -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the
        // device's default strength is used.
        vibrator.vibrate(VibrationEffect.createOneShot(55L, -1));
    }

    /** The route's label (getRouteLabel under the name some callers use). */
    public static final String k(Route route) {
        return getRouteLabel(route);
    }
}

/*
 * Adapts a long list of Compose states, callbacks and services into the main scaffold's content
 * lambda. The constructor builds one FilterScreenContent from them, and each invoke from Compose
 * passes straight through to it, so all the scaffold's behaviour lives in that object.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The main scaffold's content lambda as MainContent builds it: the same thing as FilterScreenContent
 * (the scaffold: spinner until initialised, top bar, tab bar, the route's screen, the location and
 * error sheets), built from MainContent's values in FilterScreenContent's argument order.
 */
public final class MainScaffoldContent implements Function2<Object, Object, Object> {
    /**
     * Built once in the constructor and used by every later invoke.
     */
    public final FilterScreenContent scaffold;

    public MainScaffoldContent(MutableStateHolder consentDialogVisible, MutableStateHolder shareTarget, GroupRoundViewModel viewModel,
            MutableStateHolder uiState, SuggestionSession snackbarState, CoroutineScopeHolder coroutineScope, OneArgFunction navigate,
            OneArgFunction requestSpin, boolean updateCheckEnabled, UpdateViewModel updateViewModel, boolean animationsEnabled,
            MutableStateHolder exitDialogVisible, OneArgFunction openDetails, OneArgFunction handleLink, OneArgFunction handleBack,
            Context context, TwoArgFunction shareAction, MutableStateHolder permissionState, MutableStateHolder updateState,
            MutableStateHolder locationConsented, IntStateHolder permissionAttempts, OneArgFunction requestLocationPermission,
            MutableStateHolder pendingPermissionRequest, MutableStateHolder pendingLauncherRequest, ResultLauncher activityLauncher) {
        // Arguments keep their order, and each one is cast to the type FilterScreenContent takes
        // at that position. A holder of any other type fails here with a ClassCastException,
        // before anything is composed.
        this.scaffold = new FilterScreenContent((ValueState) consentDialogVisible, (ValueState) shareTarget, viewModel, (ValueState) uiState,
                snackbarState, coroutineScope, (ActionListener) navigate, (ActionListener) requestSpin, updateCheckEnabled,
                updateViewModel, animationsEnabled, (ValueState) exitDialogVisible, (ActionListener) openDetails, (ActionListener) handleLink,
                (ActionListener) handleBack, context, shareAction, (ValueState) permissionState, (ValueState) updateState,
                (ValueState) locationConsented, (ScrollState) permissionAttempts, (ActionListener) requestLocationPermission,
                (ValueState) pendingPermissionRequest, (ValueState) pendingLauncherRequest, activityLauncher);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the composer and the changed flags on unchanged and returns whatever
        // FilterScreenContent returns.
        return scaffold.invoke(composer, changed);
    }
}

package unnamed;

import android.content.SharedPreferences;
import java.time.Instant;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The signed update check: its status (updateState, an UpdateStatus), whether the app may ask to
 * install packages (permissionState) and whether the notice of an available update is shown
 * (mutableNoticeShown: an update is available and the user has not dismissed it within DismissDuration).
 */
public class UpdateViewModel extends Model {
    /** The scope of this model's work: cancelled when the model is cleared. */
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public final UpdateSource updateSource;
    /** The update notice's preferences: the dismissed version and until when (epoch seconds). */
    public final PreferencesHolder preferences;
    public final UpdateClock clock = new UpdateClock();
    public final StateCell<UpdateStatus> mutableState = new StateCell<>(IdleStatus.instance);
    /** The same status flow under the name the screens read. */
    public final StateCell<UpdateStatus> updateState = mutableState;
    public final StateCell<Boolean> permissionState;
    public final StateCell<Boolean> mutableNoticeShown = new StateCell<>(Boolean.FALSE);

    public UpdateViewModel(UpdateSource updateSource, SharedPreferences noticePreferences) {
        this.updateSource = updateSource;
        this.preferences = new PreferencesHolder(noticePreferences);
        this.permissionState = new StateCell<>(canInstallPackages());
    }

    private boolean canInstallPackages() {
        return updateSource.context.getPackageManager().canRequestPackageInstalls();
    }

    /** Checks the gateway for a newer signed update. */
    public void checkForUpdates() {
        permissionState.setValue(canInstallPackages());
        applyUpdate(updateSource.latest());
    }

    /**
     * Runs the check that fetch describes (EnvelopeFetchLambda kind 0: fetch, verify and store the
     * signed envelope) off the main thread, checking meanwhile, and reports its outcome (an
     * UpdateFetchResult; EmptyResult when none is published) as the update status.
     */
    public void applyUpdate(Object fetch) {
        if (fetch instanceof FetchState) {
            // One check at a time (the check button is off while one runs).
            if (mutableState.getValue() == CheckingStatus.instance) {
                return;
            }
            mutableState.setValue(CheckingStatus.instance);
            CoroutineLauncher.launch(viewModelScope, Dispatchers.getIO(), (scope, continuation) -> {
                applyUpdate(new EnvelopeFetchLambda(fetch, null, 0).invoke(scope, continuation));
                return Unit.INSTANCE;
            }, 2);
            return;
        }
        if (fetch instanceof UpdateFetchResult) {
            applyFetchResult((UpdateFetchResult) fetch);
            return;
        }
        mutableState.setValue(NoUpdateStatus.instance);
    }

    /** An available update when release is newer than the installed version, else none. */
    private static UpdateStatus statusOf(VerifiedAndroidUpdate release, long installedVersionCode) {
        return release.versionCode > installedVersionCode ? new UpdateAvailable(release) : NoUpdateStatus.instance;
    }

    /** Reports the outcome of an envelope fetch (EnvelopeFetchLambda kind 0) as the update status. */
    private void applyFetchResult(UpdateFetchResult result) {
        UpdateStatus status;
        if (result instanceof SuccessResult) {
            InstalledUpdateApp installed = (InstalledUpdateApp) updateSource.installedApp.invoke();
            status = statusOf(((SuccessResult) result).update, installed.versionCode);
        } else if (result instanceof ErrorResult) {
            status = new ErrorStatus(((ErrorResult) result).code);
        } else if (result instanceof BlockedResult) {
            InstallSourceType reason = ((BlockedResult) result).reason;
            status = new InstallerStatus(reason == InstallSourceType.PLAY_STORE ? InstallerType.PLAY_STORE
                    : reason == InstallSourceType.DEBUG_OR_PREVIEW ? InstallerType.NOT_RELEASE_BUILD : InstallerType.SIGNATURE_UNVERIFIED);
        } else {
            status = NoUpdateStatus.instance;
        }
        mutableState.setValue(status);
        mutableNoticeShown.setValue(status instanceof UpdateAvailable && !isDismissed(((UpdateAvailable) status).release));
    }

    private boolean isDismissed(VerifiedAndroidUpdate release) {
        SharedPreferences prefs = preferences.prefs;
        return prefs.getLong("dismissedVersion", -1L) == release.versionCode
                && clock.now().getEpochSecond() < prefs.getLong("dismissedUntil", 0L);
    }

    /** Hides the notice of the available update for DismissDuration. */
    public void dismissNotice() {
        UpdateStatus status = mutableState.getValue();
        if (!(status instanceof UpdateAvailable)) {
            return;
        }
        Instant until = clock.now().plus(DismissDuration.DURATION);
        preferences.prefs.edit().putLong("dismissedVersion", ((UpdateAvailable) status).release.versionCode)
                .putLong("dismissedUntil", until.getEpochSecond())
                .apply();
        mutableNoticeShown.set(null, Boolean.FALSE);
    }

    @Override
    public void onCleared() {
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}

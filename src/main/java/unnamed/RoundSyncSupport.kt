package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/*
 * The names that saving the participant's preferences (SavePreferencesCoroutine.kt), applying the
 * settings (SettingsCollector.kt) and restoring the saved round (RoundSyncContinuation.kt) give the
 * view model, its state (AppUiState, in the order of its fields) and the gateway data. The names of
 * JoinRoundSupport.kt and RoundActionSupport.kt are reused, not declared again.
 */

/* ---- saving the participant's preferences ---- */

/** The round's id, which the participant calls address. */
val GroupDraft.inviteRef: String get() = id
val GroupDraft.options: RoundOriginSpec get() = RoundOriginSpec(meetingMode)
val RoundOriginSpec.accuracyMode: LocationAccuracyMode get() = mode

val AppUiState.avatarPreset: LocationData get() = groupPreferences
val AppUiState.isLocationSharingEnabled: Boolean get() = groupReady
val AppUiState.availabilityStatus: StorageType get() = groupPreferenceMode
val AppUiState.preferencesRevision: Long get() = groupParticipantDraftRevision

/** The participant's start point: the group origin, else the search area's centre. */
val AppUiState.currentLocation: Interval? get() = groupOrigin ?: searchArea?.center

val ParticipantEntry.locationSharingEnabled: Boolean get() = isReady
val ParticipantEntry.availabilityStatus: StorageType get() = preferenceMode

/** The participant's entry under the preference save's names (readiness before the mode). */
fun JoinRequest(
    displayName: String,
    avatarPreset: LocationData,
    locationSharingEnabled: Boolean,
    availabilityStatus: StorageType,
    location: Interval?,
): JoinRequest = JoinRequest(displayName, avatarPreset, availabilityStatus, locationSharingEnabled, location)

/** PUT .../participants/{id} under the preference save's names. */
suspend fun ApiClient.updateParticipant(inviteRef: String, participantId: String, joinKey: String, request: JoinRequest): GroupRoundDto =
    updateParticipant(roundId = inviteRef, participantId = participantId, participantToken = joinKey, request = request)

/**
 * AppUiState.copy under the preference save's names: isSaving is the group's busy flag, snapshot
 * the round the gateway answered with, pendingSync that newer edits still wait to be saved.
 */
fun AppUiState.copy(
    isSaving: Boolean = isGroupBusy,
    snapshot: GroupRoundDto? = null,
    pendingSync: Boolean = groupParticipantDraftDirty,
    isLocationSharingEnabled: Boolean = groupReady,
    availabilityStatus: StorageType? = groupPreferenceMode,
    support: String? = message,
): AppUiState = copy(
    groupRound = if (snapshot != null) GroupRoundViewModelCalls.draftOf(snapshot) else groupRound,
    groupReady = isLocationSharingEnabled,
    groupPreferenceMode = availabilityStatus,
    groupParticipantDraftDirty = pendingSync,
    isGroupBusy = isSaving,
    message = support,
)

/** After the participant's entry was saved: keeps the session and polls the round (as after a join). */
fun GroupRoundViewModel.connectRound(preferences: LocationData) {
    startRoundUpdates(preferences)
}

/* ---- applying the settings ---- */

/** The stored app settings: gateway URLs (main and mobile), the shake toggle (gatewayEnabled), the default radius. */
data class AppSettingsValues(
    val gatewayBaseUrl: String = "",
    val groupPreferencesUrl: String = "",
    val gatewayEnabled: Boolean = true,
    val radiusMeters: Int = 2000,
)

/** What the settings flow emits: the settings, the saved search area and whether onboarding is done. */
class SettingsBundle(
    @JvmField val settings: AppSettingsValues,
    @JvmField val searchArea: Location2?,
    @JvmField val onboardingCompleted: Boolean,
)

/** The gateway calls go to now. */
class GatewayState(@JvmField val baseUrl: String)

val GatewayHandle.gatewayStatus: StateFlow<GatewayState> get() = MutableStateFlow(GatewayState(currentGatewayBaseUrl()))

/** The mobile gateway's URL (the reader's group-preferences URL). */
val GatewayHandle.groupPrefsUrlRef: AtomicReference<String> get() = gatewayUrl

/** Where the gateway access token is kept. */
val GroupRoundViewModel.preferencesStore: GatewayStore get() = settings

/** Where the settings are kept. */
val GroupRoundViewModel.store: SettingsRepository get() = settingsRepository

/** Keeps the gateway URLs (main and mobile) of settings. */
fun SettingsRepository.saveSettings(settings: AppSettingsValues) {
    putString(GatewayHandle.BASE_URL_KEY, settings.gatewayBaseUrl)
    putString(GatewayHandle.MOBILE_URL_KEY, settings.groupPreferencesUrl)
}

/** Checks the gateway again once its URLs are known (connectivity, then health). */
fun GroupRoundViewModel.reloadJob() {
    refreshConnectivity()
}

val Location2.radiusMeters: Int get() = radius
val AppUiState.center: Interval? get() = mapDraftCenter
val AppUiState.radiusMeters: Int get() = mapDraftRadiusMeters
val AppUiState.gatewayNotice: String? get() = message

/**
 * AppUiState.copy under the settings' names, by field order: message is the gateway URL,
 * groupPreferences the mobile gateway URL, gatewayEnabled the shake toggle, gatewayNotice the
 * message; center and radiusMeters are the map draft's. The settings themselves are kept by the
 * settings store; the state takes their parts through the other arguments. Names shared with the
 * plain copy are typed Any? so that copy stays the more specific match.
 */
fun AppUiState.copy(
    route: Any? = this.route,
    settings: SettingsBundle?,
    searchArea: Any? = this.searchArea,
    center: Interval? = mapDraftCenter,
    radiusMeters: Int = mapDraftRadiusMeters,
    message: Any? = gatewayBaseUrl,
    groupPreferences: Any? = mobileGatewayBaseUrl,
    activeGatewayBaseUrl: Any? = this.activeGatewayBaseUrl,
    gatewayAccessTokenConfigured: Any? = this.gatewayAccessTokenConfigured,
    gatewayEnabled: Boolean = shakeArmed,
    gatewayNotice: String? = this.message,
): AppUiState = copy(
    route = route as Route?,
    searchArea = searchArea as Location2?,
    mapDraftCenter = center,
    mapDraftRadiusMeters = radiusMeters,
    gatewayBaseUrl = message as String?,
    mobileGatewayBaseUrl = groupPreferences as String?,
    activeGatewayBaseUrl = activeGatewayBaseUrl as String?,
    gatewayAccessTokenConfigured = gatewayAccessTokenConfigured as Boolean,
    shakeArmed = gatewayEnabled,
    message = gatewayNotice,
)

/* ---- the coroutine bodies of RoundSyncContinuation.kt ---- */

/** The scope a body is started in. */
typealias ScopeHandle = CoroutineScope

/** What a press waits for before it is emitted (the delayed-press job). */
typealias Awaitable = Job

/** Suspends (completion resumes later) until the job is complete. */
fun Job.await(completion: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(completion)

/** Where interactions are emitted. */
typealias ClaimSystem = Throttle

/** Emits interaction; suspends (completion resumes later) while it is taken. */
fun Throttle.claim(interaction: Any?, completion: Continuation<Any?>): Any? =
    (suspend { throttle(interaction) }).startCoroutineUninterceptedOrReturn(completion)

typealias ReleaseEvent = PressRelease

/** The cancellation of a press. */
fun CancelEvent(press: PressEvent): PressCancel = PressCancel(press as PressStart)

/**
 * Smart selection: classifies a selected text range with the device's TextClassifier on
 * dispatcher and keeps the result.
 */
open class MatchParams(@JvmField val dispatcher: CoroutineDispatcher) {
    @Volatile
    @JvmField
    var classification: TextClassification? = null

    /** Classifies text in range (start in the high, end in the low 32 bits). */
    fun classify(text: CharSequence, range: Long, classifier: TextClassifier, completion: Continuation<Any?>): Any? {
        val start = (range shr 32).toInt()
        val end = range.toInt()
        return (suspend {
            withContext(dispatcher) {
                classification = classifier.classifyText(text, minOf(start, end), maxOf(start, end), null)
            }
        }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** A scroll scope (scrollBy) under the scroll animation's name. */
typealias ScrollActionScope = StepScope

/** The float an animation has reached so far (previous value of a scroll by animation). */
typealias FloatTracker = kotlin.jvm.internal.Ref.FloatRef

typealias DispatcherBase = CoroutineDispatcher

object DispatcherHolder {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

object IoDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}

/** Calls from the coroutine bodies written as state machines. */
object CoroutineCalls {
    /**
     * Runs block (a suspend lambda taking its scope) in context and gives its result; suspends
     * (completion resumes later) while it runs.
     */
    @JvmStatic
    fun switchContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The group round saved on the device: round id (group and session), participant, token, title. */
class SavedRound(
    @JvmField val groupId: String,
    @JvmField val sessionId: String,
    @JvmField val participantId: String?,
    @JvmField val secret: String,
    @JvmField val expiry: Long,
    @JvmField val title: String?,
)

/**
 * Reads the encrypted saved group round for the gateway origins keys (null when none is valid for
 * them); kind 1. Its secret is the host's where one was saved, else the participant's token.
 */
class GroupRoundTask(
    @JvmField val viewModel: GroupRoundViewModel,
    @JvmField val keys: Set<*>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val saved = viewModel.groupRoundRepository.savedSession(keys as Set<String>) ?: return null
        return SavedRound(saved.roundId, saved.roundId, saved.participantId, saved.hostToken ?: saved.participantToken, saved.expiresAtMillis, saved.inviteCode)
    }
}

/** The keys (session id, secret) of the active session and until when they hold. */
class SessionWriter {
    @Volatile
    private var keys: List<*> = emptyList<Any?>()

    @Volatile
    private var expiry: Long = 0L

    fun store(keys: List<*>, expiry: Long) {
        this.keys = keys
        this.expiry = expiry
    }

    /** The stored keys, none once their expiry (epoch milliseconds) has passed. */
    fun keys(): List<*> = if (System.currentTimeMillis() < expiry) keys else emptyList<Any?>()
}

/** The round as loaded with its participants. */
typealias RoundDetails = GroupRoundDto
typealias Participant = ParticipantEntry

val ParticipantEntry.participantId: String get() = id
val ParticipantEntry.nickname: String get() = name

/** The participant's avatar: the first letter of the name. */
val ParticipantEntry.avatar: String get() = name.take(1).uppercase()

/** The round's state; it is active while a match has been found. */
val GroupRoundDto.summary: GroupRoundDto get() = this
val GroupRoundDto.isActive: Boolean get() = match != null

/** Loads rounds of the saved session. */
class RoundRepository(private val viewModel: GroupRoundViewModel) {
    /** GET .../group-rounds/{sessionId} with the session's participant token; suspends (completion resumes later). */
    fun loadRound(groupId: String, sessionId: String, completion: Continuation<Any?>): Any? =
        (suspend {
            val token = viewModel.participantToken
                ?: throw ApiException("Membership ended", 403, "participant_unauthorized", null, null, 56)
            viewModel.roundApi.getGroupRound(if (sessionId.isEmpty()) groupId else sessionId, token)
        }).startCoroutineUninterceptedOrReturn(completion)
}

val GroupRoundViewModel.repository: RoundRepository get() = RoundRepository(this)

/** How a loaded round shows in the state. */
object RoundUiMapper {
    /** The state with the round (its participants and match) and, when given, the description as message. */
    @JvmStatic
    fun withDetails(state: AppUiState, details: GroupRoundDto, description: String?): AppUiState =
        state.copy(
            groupRound = GroupRoundViewModelCalls.draftOf(details),
            route = Route.GROUP_ROUND,
            message = description ?: state.message,
        )

    /** Whether the gateway answered that the round is gone (404 or 410). */
    @JvmStatic
    fun isNotFound(e: Throwable): Boolean = e is ApiException && (e.statusCode == 404 || e.statusCode == 410)
}

typealias ObjectChecks = ObjectsUtil

/* ---- animating a scroll by a distance (case 3) ---- */

/** A float as an animation vector. */
class VectorValue(@JvmField var value: Float) {
    /** A vector of the same shape, at zero. */
    fun newInstance(): VectorValue = VectorValue(0f)
}

/** Converts values to animation vectors and back. */
class VectorConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)

object VectorConverters {
    @JvmField
    val FLOAT = VectorConverter({ VectorValue((it as Number).toFloat()) }, { (it as VectorValue).value })
}

/** An animation of a float from start to end along spec, starting with velocity. */
class TargetAnimation(
    @JvmField val spec: SpringSpec,
    @JvmField val converter: VectorConverter,
    start: Any,
    end: Any,
    velocity: VectorValue,
) {
    @JvmField val start: Float = (start as Number).toFloat()
    @JvmField val target: Float = (end as Number).toFloat()
    @JvmField val initialVelocity: Float = velocity.value
    @JvmField val durationNanos: Long = spec.floatDuration(this.start, target, initialVelocity)

    fun valueAt(playTimeNanos: Long): Float =
        if (playTimeNanos >= durationNanos) target else spec.floatValue(start, target, initialVelocity, playTimeNanos)

    fun velocityAt(playTimeNanos: Long): Float =
        if (playTimeNanos >= durationNanos) 0f else spec.floatVelocity(start, target, initialVelocity, playTimeNanos)
}

/** Called on each frame of an animation with its state; kind as built. */
class FrameCallback(@JvmField val kind: Int, @JvmField val action: (AnimationStateHolder) -> Unit) {
    fun invoke(state: AnimationStateHolder) = action(state)
}

/** One frame of a scroll by animation: scrolls by what the value moved since the last frame. */
class ScrollStepAction(
    @JvmField val tracker: FloatTracker,
    @JvmField val controller: ScrollController,
    @JvmField val scope: ScrollActionScope,
    @JvmField val kind: Int,
) : (AnimationStateHolder) -> Unit {
    override fun invoke(state: AnimationStateHolder) {
        tracker.element += scope.scrollBy(state.value - tracker.element)
    }
}

object AnimationRunner {
    /**
     * Runs animation on state, one step each 16 ms frame, calling onFrame after each until the
     * target is reached; suspends (completion resumes later) meanwhile. startTimeNanos
     * Long.MIN_VALUE starts at the first frame.
     */
    @JvmStatic
    fun animate(
        state: AnimationStateHolder,
        animation: TargetAnimation,
        startTimeNanos: Long,
        onFrame: FrameCallback,
        completion: Continuation<Any?>,
    ): Any? = (suspend {
        val start = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
        while (true) {
            val playTime = System.nanoTime() - start
            state.value = animation.valueAt(playTime)
            state.velocity = animation.velocityAt(playTime)
            onFrame.invoke(state)
            if (playTime >= animation.durationNanos) break
            kotlinx.coroutines.delay(16L)
        }
    }).startCoroutineUninterceptedOrReturn(completion)
}

/* ---- a card acting on a request (case 4) ---- */

/** A step a card has to finish before it acts on the next request; source runs it. */
class PendingStep(@JvmField val source: suspend () -> Any?)

/** Runs a pending step's source, then resumes completion; kind 0. */
class QueuedStep(
    @JvmField val source: suspend () -> Any?,
    completion: Resumable?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(1, completion) {
    private var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        ResultChecks.checkResult(o)
        if (label == 0) {
            label = 1
            val result = source.startCoroutineUninterceptedOrReturn(this)
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return UnitValue.INSTANCE
    }
}

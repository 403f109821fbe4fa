/*
 * Six separate suspend bodies share one two-argument coroutine class, and caseIndex picks which
 * one runs. invoke casts its arguments and asks create for a fresh instance that carries the same
 * input, extra and generation. It then starts that instance by calling invokeSuspend with Unit.
 * invokeSuspend is a resumable state machine: label records where to resume, and holder keeps the
 * one value a body needs after a suspension. Each time the coroutine resumes, the awaited call's
 * result comes back in as o. The bodies emit press, release and cancel events, restore a saved
 * group round into a view model's UI state, classify text, animate a scroll value, and apply a
 * metadata key.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which one runs.
 */
class RoundSyncContinuation : SuspendLambdaBase, TwoArgFunction {
    /**
     * Picks both the casts in create and the branch in invokeSuspend. Values 0 to 4 have their own
     * branches. Any other value runs the final branch, and create rebuilds that branch with index
     * 5.
     */
    @JvmField val caseIndex: Int
    /**
     * First captured value. Its type depends on caseIndex: Awaitable (0), GroupRoundViewModel (1),
     * MatchParams (2), ScrollController (3), MetadataKey (4) or MutableValue (else).
     */
    @JvmField val input: Any?
    @JvmField val generation: Long
    /**
     * Holds the case-4 InfoCard from construction. Cases 2 and 3 receive the invoke argument here
     * through create. Cases 0, 1 and the final case use it to keep an event, a SavedRound or a
     * cell across a suspension.
     */
    @JvmField var holder: Any? = null
    /**
     * Second captured value, cast per caseIndex in the same way as input.
     */
    @JvmField val extra: Any?
    @JvmField var label: Int = 0

    /**
     * Case-4 constructor. The card goes into holder instead of input, so create reads it back from
     * holder when it copies this body.
     */
    constructor(card: InfoCard, generation: Long, key: MetadataKey, segment: MapInfoSegment, completion: Resumable?) : super(2, completion) {
        this.caseIndex = 4
        this.holder = card
        this.generation = generation
        this.input = key
        this.extra = segment
    }

    /**
     * Case-2 constructor. holder stays null until create puts the TextClassifier argument into it.
     */
    constructor(generation: Long, completion: Resumable?, params: MatchParams, text: CharSequence) : super(2, completion) {
        this.caseIndex = 2
        this.input = params
        this.extra = text
        this.generation = generation
    }

    /**
     * Case-1 constructor; extra is the key set that the restore later compares with the session
     * store's active keys.
     */
    constructor(generation: Long, viewModel: GroupRoundViewModel, keys: Set<*>, completion: Resumable?) : super(2, completion) {
        this.caseIndex = 1
        this.generation = generation
        this.input = viewModel
        this.extra = keys
    }

    /**
     * General constructor that create uses for cases 0, 3 and the final case; it leaves holder
     * null.
     */
    constructor(input: Any?, generation: Long, extra: Any?, completion: Resumable?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.input = input
        this.generation = generation
        this.extra = extra
    }

    /**
     * o is the first lambda argument and o1 is the completion. Each call builds a new instance
     * through create, so repeated invocations never share label or holder state.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (this.caseIndex) {
            0 -> (create(o1 as Resumable, o as ScopeHandle?) as RoundSyncContinuation).invokeSuspend(unit)
            1 -> (create(o1 as Resumable, o as ScopeHandle?) as RoundSyncContinuation).invokeSuspend(unit)
            2 -> (create(o1 as Resumable, o as TextClassifier?) as RoundSyncContinuation).invokeSuspend(unit)
            3 -> (create(o1 as Resumable, o as ScrollActionScope?) as RoundSyncContinuation).invokeSuspend(unit)
            4 -> (create(o1 as Resumable, o as ScopeHandle?) as RoundSyncContinuation).invokeSuspend(unit)
            else -> (create(o1 as Resumable, o as ScopeHandle?) as RoundSyncContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Only cases 2 and 3 keep value, in holder; the other cases ignore it. Case 4 carries its card
     * over from this instance's holder.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val extra = this.extra
        val input = this.input
        return when (this.caseIndex) {
            0 -> RoundSyncContinuation(input as Awaitable?, generation, extra as ClaimSystem?, completion, 0)
            1 -> RoundSyncContinuation(generation, input as GroupRoundViewModel, extra as Set<*>, completion)
            2 -> {
                val copy = RoundSyncContinuation(generation, completion, input as MatchParams, extra as CharSequence)
                copy.holder = value
                copy
            }
            3 -> {
                val copy = RoundSyncContinuation(input as ScrollController?, generation, extra as FloatTracker?, completion, 3)
                copy.holder = value
                copy
            }
            4 -> RoundSyncContinuation(holder as InfoCard, generation, input as MetadataKey, extra as MapInfoSegment, completion)
            else -> RoundSyncContinuation(input as MutableValue?, generation, extra as ClaimSystem?, completion, 5)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever an awaited call suspends, otherwise the body's result.
     * A label that no branch expects is reported and yields null.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // Emits a press once the awaited condition holds, then its release.
                val collector = extra as ClaimSystem
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val release: ReleaseEvent
                if (state == 3) {
                    ResultChecks.checkResult(o)
                    return UnitValue.INSTANCE
                }
                if (state == 2) {
                    release = holder as ReleaseEvent
                    ResultChecks.checkResult(o)
                } else {
                    if (state == 1) {
                        ResultChecks.checkResult(o)
                    } else if (state == 0) {
                        ResultChecks.checkResult(o)
                        val awaitable = input as Awaitable
                        // label is set before awaiting, so a later resume enters at state 1 and
                        // goes straight on to building the press.
                        label = 1
                        if (awaitable.await(this) === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Reached from state 1, or from state 0 when await completed without
                    // suspending. The press carries generation, and the release is built from that
                    // same press.
                    val press = PressEvent(generation)
                    release = ReleaseEvent(press)
                    // The release is kept in holder because locals are lost if the press claim
                    // suspends; state 2 reads it back.
                    holder = release
                    label = 2
                    if (collector.claim(press, this) === suspended) {
                        return suspended
                    }
                }
                // holder is cleared before the last claim because nothing has to survive that
                // suspension.
                holder = null
                label = 3
                if (collector.claim(release, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Restores the saved group round; the busy flag is cleared unless the body suspends.
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val viewModel = input as GroupRoundViewModel
                val state = label
                // Only states 0, 1 and 2 exist for the restore body.
                if (state != 0 && state != 1 && state != 2) {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.checkResult(o)
                }
                try {
                    val round: SavedRound
                    val loaded: Any?
                    if (state == 2) {
                        round = holder as SavedRound
                        ResultChecks.checkResult(o)
                        loaded = o
                    } else {
                        val fetched: Any?
                        if (state == 1) {
                            ResultChecks.checkResult(o)
                            fetched = o
                        } else {
                            // State 0 runs GroupRoundTask on the IO dispatcher; the task's result,
                            // a SavedRound or null, arrives as fetched.
                            val defaultDispatcher: DispatcherBase = DispatcherHolder.DEFAULT
                            val io = IoDispatcher.INSTANCE
                            val task = GroupRoundTask(viewModel, extra as Set<*>, null, 1)
                            label = 1
                            fetched = CoroutineCalls.switchContext(io, task, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        // Reached directly when the task didn't suspend, or from state 1 on
                        // resume.
                        val saved = fetched as SavedRound?
                        if (generation != viewModel.loadGeneration) {
                            viewModel.isRestoring = false
                            return unit
                        }
                        // Every uiState update below is a compare-and-set loop. copyWith is
                        // recomputed from the freshly read value on each attempt, so a concurrent
                        // change is retried instead of overwritten.
                        val cell = viewModel.uiState
                        // With nothing saved, the UI state is reset through copyWith and the
                        // restore ends without loading anything.
                        if (saved == null) {
                            while (true) {
                                val value = cell.value
                                if (cell.compareAndSet(value,
                                        GroupUiState.copyWith(value as GroupUiState, null, null, null, null, 0,
                                        null, false, false, false, null, null, null,
                                        null, null, null, null, false, false, false,
                                        false, false, false, false, null, null,
                                        null, null, null, null, false, null, null,
                                        false, false, null, false, 0L, null, null,
                                        false, false, null, null, null, false, null,
                                        false, null, -1073741825, 131071))) {
                                    break
                                }
                            }
                            viewModel.isRestoring = false
                            return unit
                        }
                        // A saved round exists. The state is updated first (this copyWith passes
                        // true in two slots that the reset passes false), and then the session id
                        // and secret are stored with saved.expiry.
                        while (true) {
                            val value = cell.value
                            if (cell.compareAndSet(value,
                                    GroupUiState.copyWith(value as GroupUiState, null, null, null, null, 0,
                                    null, false, false, false, null, null, null,
                                    null, null, null, null, false, false, false,
                                    false, false, false, false, null, null, null,
                                    null, null, null, true, null, null, false,
                                    false, null, false, 0L, null, null, true, false,
                                    null, null, null, false, null, false, null,
                                    -1073741825, 130815))) {
                                break
                            }
                        }
                        (viewModel.sessionStore.writer as SessionWriter)
                                .store(ListUtils.listOfItems(arrayOf(saved.sessionId, saved.secret)), saved.expiry)
                        val repository = viewModel.repository
                        val groupId = saved.groupId
                        val sessionId = saved.sessionId
                        // saved goes into holder before loadRound, because state 2 needs it after
                        // a suspension.
                        holder = saved
                        label = 2
                        loaded = repository.loadRound(groupId, sessionId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        round = saved
                    }
                    val details = loaded as RoundDetails
                    // Loaded details are applied only if the generation still matches and the
                    // captured key set equals the store's current active keys turned into a set.
                    // Otherwise they are dropped silently, and the flag is still cleared at the
                    // end.
                    if (generation == viewModel.loadGeneration
                            && (extra as Set<*>) == CollectionUtils.toSetOf(viewModel.sessionStore.activeKeys())) {
                        // Linear search for the participant whose participantId equals the saved
                        // round's. The first match wins.
                        val iterator = details.participants.iterator()
                        var match: Any? = null
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if (ObjectChecks.areEqual((candidate as Participant).participantId, round.participantId)) {
                                match = candidate
                                break
                            }
                        }
                        val participant = match as Participant?
                        if (participant == null) {
                            // Thrown inside the try, so the catch(Exception) below takes it and
                            // routes it through the error-state handling instead of letting it
                            // leave the coroutine.
                            throw ApiException("Membership ended", 403,
                                    "participant_unauthorized", null, null, 56)
                        }
                        viewModel.currentSessionId = round.sessionId
                        val secret = round.secret
                        // Only a host keeps the secret. Because canShare requires a non-null
                        // secret, a non-host can never share.
                        viewModel.currentSecret = if (!participant.isHost) null else secret
                        val cell = viewModel.uiState
                        while (true) {
                            val value = cell.value
                            val participantId = round.participantId
                            val canShare = participant.isHost && viewModel.currentSecret != null
                            val updated = GroupUiState.copyWith(value as GroupUiState, null, null, null, null, 0, null,
                                    false, false, false, null, null, null, null,
                                    null, null, null, false, false, false,
                                    false, false, false, false, null, null,
                                    null, null, null, null, false, round.title, participantId, canShare,
                                    participant.nickname, participant.avatar, false, 0L, null, null, false,
                                    false, null, null, null, false, null, false,
                                    viewModel.localized("Deine Gruppenrunde wurde wiederhergestellt.",
                                    "Your group round was restored."),
                                    Int.MAX_VALUE, 65088)
                            // details.summary is read again on each compare-and-set attempt; an
                            // inactive summary becomes null, and then describe is skipped and null
                            // is passed instead.
                            val current = details.summary
                            val summary = if (!current.isActive) null else current
                            if (cell.compareAndSet(value,
                                    RoundUiMapper.withDetails(updated, details,
                                    if (summary != null) GroupRoundViewModel.describe(summary) else null))) {
                                break
                            }
                        }
                    }
                    viewModel.isRestoring = false
                    return unit
                } catch (e: CancellationException) {
                    viewModel.isRestoring = false
                    throw e
                } catch (e: Exception) {
                    try {
                        // Failures from an outdated generation change nothing in the UI; only the
                        // flag is cleared.
                        if (generation == viewModel.loadGeneration) {
                            // A not-found failure clears the saved round and shows the
                            // no-longer-available message. Any other failure keeps the saved round
                            // and shows the retry message.
                            val notFound = RoundUiMapper.isNotFound(e)
                            if (notFound) {
                                viewModel.clearSavedRound()
                                val cell = viewModel.uiState
                                while (true) {
                                    val value = cell.value
                                    if (cell.compareAndSet(value,
                                            GroupUiState.copyWith(value as GroupUiState, null, null, null, null, 0, null, false,
                                            false, false, null, null, null, null, null, null, null,
                                            false, false, false, false, false, false, false, null, null,
                                            null, null, null, null, false, null, null, false, false,
                                            null, false, 0L, null, null, false, false, null, null, null,
                                            false, null, false,
                                            viewModel.localized("Die gespeicherte Gruppenrunde ist nicht mehr verf\u00fcgbar.",
                                            "The saved group round is no longer available."), -1, 65535))) {
                                        break
                                    }
                                }
                            } else {
                                val cell = viewModel.uiState
                                while (true) {
                                    val value = cell.value
                                    if (cell.compareAndSet(value,
                                            GroupUiState.copyWith(value as GroupUiState, null, null, null, null, 0, null, false, false,
                                            false, null, null, null, null, null, null, null, false, false,
                                            false, false, false, false, false, null, null, null, null, null,
                                            null, true, null, null, false, false, null, false, 0L, null,
                                            null, false, false, null, null, null, false, null, false,
                                            viewModel.localized("Deine Runde konnte noch nicht geladen werden. Pr\u00fcfe die Verbindung und versuche es unter Freunde erneut.",
                                            "Your round could not be loaded yet. Check the connection and retry under Friends."),
                                            -1073741825, 65279))) {
                                        break
                                    }
                                }
                            }
                        }
                    } finally {
                        // finally clears the flag even if clearing the saved round or updating the
                        // state throws.
                        viewModel.isRestoring = false
                    }
                    return unit
                } catch (t: Throwable) {
                    viewModel.isRestoring = false
                    throw t
                }
            }
            // Classifies extra as text with params. The classifier comes from holder, where create
            // placed the invoke argument.
            2 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                // Only states 0 and 1 exist here; a resume at state 1 just checks o and finishes.
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(o)
                } else {
                    ResultChecks.checkResult(o)
                    val classifier = holder as TextClassifier
                    val params = input as MatchParams
                    val text = extra as CharSequence
                    val generation = this.generation
                    label = 1
                    // The generation field is passed through unchanged as classify's second
                    // argument.
                    if (params.classify(text, generation, classifier, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                // Animates a float from zero to the target derived from the stored value.
                val unit = UnitValue.INSTANCE
                val controller = input as ScrollController
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(o)
                } else {
                    ResultChecks.checkResult(o)
                    val scope = holder as ScrollActionScope
                    // The end value is whatever the controller maps generation to; the animation
                    // always starts at 0 with an initial velocity of 0.
                    val target = controller.toAxisValue(generation)
                    val tracker = extra as FloatTracker
                    // Each animation frame is handed to this step action, which gets the tracker,
                    // the controller and the scope taken from holder.
                    val step = ScrollStepAction(tracker, controller, scope, 14)
                    label = 1
                    val spring = AnimationSpecs.springSpec(0.0f, 0.0f, null, 7)
                    val converter = VectorConverters.FLOAT
                    val start: Any = 0.0f
                    val end: Any = target
                    val velocity: Any = 0.0f
                    val toVector = converter.toVector
                    // If the converter returns no vector for the velocity, a new vector instance
                    // is made from the start value's vector.
                    val initialVelocity = toVector.invoke(velocity) as VectorValue?
                    val velocityVector = if (initialVelocity == null) (toVector.invoke(start) as VectorValue).newInstance() else initialVelocity
                    val animation = TargetAnimation(spring, converter, start, end, velocityVector)
                    // label was already set to 1, so a suspension inside animate resumes at state
                    // 1 and returns Unit.
                    val result = AnimationRunner.animate(AnimationStateHolder(converter, start, velocityVector, 56), animation,
                            Long.MIN_VALUE, FrameCallback(15, step), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                // State 1 resumes after the pending step and continues to the key; state 2 resumes
                // after the key and finishes.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.checkResult(o)
                            return unit
                        }
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(o)
                } else {
                    ResultChecks.checkResult(o)
                    // A pending step on the card must finish before the key is applied; if there
                    // is none, the body goes straight to the key.
                    val pending = (holder as InfoCard).pendingStep
                    if (pending != null) {
                        label = 1
                        // QueuedStep is driven directly with this as its completion, so its
                        // suspension resumes this body at state 1.
                        if (QueuedStep(pending.source, this, 0).invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                }
                val key = input as MetadataKey
                val segment = extra as MapInfoSegment
                label = 2
                // key.apply runs with segment at state 2 on every path, whether or not there was a
                // pending step.
                if (key.apply(segment, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Cancels a pending press, then stores and emits a new one.
                val collector = extra as ClaimSystem?
                val current = input as MutableValue
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                // State 1 resumes after the cancel claim and state 2 after the press claim; any
                // other non-zero label is reported.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val press = holder as PressEvent
                            ResultChecks.checkResult(o)
                            current.value = press
                            return UnitValue.INSTANCE
                        }
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // holder is the same cell as input here; it was stored because locals are lost
                    // across the cancel claim.
                    val target = holder as MutableValue
                    ResultChecks.checkResult(o)
                    target.value = null
                } else {
                    ResultChecks.checkResult(o)
                    // Without an earlier press no cancel is sent, and the body goes straight to
                    // the new press.
                    val previous = current.value as PressEvent?
                    if (previous != null) {
                        val cancel = CancelEvent(previous)
                        // Without a collector the cancel is not emitted, but the stored press is
                        // still cleared.
                        if (collector != null) {
                            holder = current
                            label = 1
                            if (collector.claim(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        current.value = null
                    }
                }
                // The new press is stored in current only after its claim completes. On a
                // suspension, state 2 takes it back from holder and stores it.
                val press = PressEvent(generation)
                if (collector != null) {
                    holder = press
                    label = 2
                    if (collector.claim(press, this) === suspended) {
                        return suspended
                    }
                }
                current.value = press
                return UnitValue.INSTANCE
            }
        }
    }
}

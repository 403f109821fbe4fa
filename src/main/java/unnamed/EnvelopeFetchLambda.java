/*
 * Coroutine body class where classId picks one of seven behaviours that share two fields: subject,
 * usually the receiver passed to create, and captured, the value fixed at construction. invoke
 * builds a fresh instance through create and runs invokeSuspend on it with Unit, so repeated calls
 * do not reuse one instance's state. Id 0 fetches, verifies and stores a signed update envelope.
 * The other ids decrypt a session under a lock, replace a refresh job, hand the current key to a
 * listener, compare two indices, copy a non-blank string into a state holder, or run an action
 * while the context's completion is watched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.io.IOException;
import java.time.Instant;
import java.util.Arrays;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class EnvelopeFetchLambda extends IndexedElement implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Ids 0 to 5 have their own cases; any
     * other value falls to the default case, which create rebuilds as 6.
     */
    public final int classId;
    public final Object captured;
    /**
     * Not final because create sets it after construction for ids 0, 2, 3, 4 and 6. Ids 1 and 5
     * get it from this constructor instead.
     */
    public Object subject;

    public EnvelopeFetchLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = obj;
        this.captured = obj2;
    }

    /**
     * obj is the receiver (a scope, key or indexed value) and obj2 the continuation. Case 5
     * discards what invokeSuspend returns and yields Unit; every other case returns the body's
     * result.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                EnvelopeFetchLambda envelopeFetchLambda2 = (EnvelopeFetchLambda) create((Continuation) obj2, (CoroutineScope) obj);
                return envelopeFetchLambda2.invokeSuspend(unit);
            case 1:
                EnvelopeFetchLambda envelopeFetchLambda3 = (EnvelopeFetchLambda) create((Continuation) obj2, (CoroutineScope) obj);
                return envelopeFetchLambda3.invokeSuspend(unit);
            case 2:
                EnvelopeFetchLambda envelopeFetchLambda4 = (EnvelopeFetchLambda) create((Continuation) obj2, (CoroutineScope) obj);
                return envelopeFetchLambda4.invokeSuspend(unit);
            case 3:
                EnvelopeFetchLambda envelopeFetchLambda5 = (EnvelopeFetchLambda) create((Continuation) obj2, (RequestKey) obj);
                return envelopeFetchLambda5.invokeSuspend(unit);
            case 4:
                EnvelopeFetchLambda envelopeFetchLambda6 = (EnvelopeFetchLambda) create((Continuation) obj2, (IndexedBase) obj);
                return envelopeFetchLambda6.invokeSuspend(unit);
            case 5:
                EnvelopeFetchLambda envelopeFetchLambda7 = (EnvelopeFetchLambda) create((Continuation) obj2, (CoroutineScope) obj);
                envelopeFetchLambda7.invokeSuspend(unit);
                return unit;
            default:
                EnvelopeFetchLambda envelopeFetchLambda8 = (EnvelopeFetchLambda) create((Continuation) obj2, (CoroutineScope) obj);
                return envelopeFetchLambda8.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                EnvelopeFetchLambda envelopeFetchLambda = new EnvelopeFetchLambda((FetchState) obj2, continuation, 0);
                envelopeFetchLambda.subject = obj;
                return envelopeFetchLambda;
            case 1:
                return new EnvelopeFetchLambda((GroupRoundViewModel) this.subject, (Set) obj2, continuation, 1);
            case 2:
                EnvelopeFetchLambda envelopeFetchLambda2 = new EnvelopeFetchLambda((RefreshJobHolder) obj2, continuation, 2);
                envelopeFetchLambda2.subject = obj;
                return envelopeFetchLambda2;
            case 3:
                EnvelopeFetchLambda envelopeFetchLambda3 = new EnvelopeFetchLambda(continuation, (ActionListener) obj2);
                envelopeFetchLambda3.subject = obj;
                return envelopeFetchLambda3;
            case 4:
                EnvelopeFetchLambda envelopeFetchLambda4 = new EnvelopeFetchLambda((IndexedBase) obj2, continuation, 4);
                envelopeFetchLambda4.subject = obj;
                return envelopeFetchLambda4;
            case 5:
                return new EnvelopeFetchLambda((String) this.subject, (MutableState) obj2, continuation, 5);
            default:
                EnvelopeFetchLambda envelopeFetchLambda5 = new EnvelopeFetchLambda((Action) obj2, continuation, 6);
                envelopeFetchLambda5.subject = obj;
                return envelopeFetchLambda5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a body, checked ones included, leaves through rethrow below
        // unchanged.
        try {
            boolean z = true;
            boolean z2 = false;
            Object obj2 = obj;
            switch (this.classId) {
                case 0:
                    ErrorCode errorCode = ErrorCode.UNREACHABLE;
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    ResultUtils.throwOnFailure(obj2);
                    FetchState fetchState = (FetchState) this.captured;
                    PrefsStore prefsStore = (PrefsStore) fetchState.store;
                    OnClickBlock onClickBlock = (OnClickBlock) fetchState.contextProvider;
                    // Cleared first, so a run that ends blocked, empty or in error leaves no bytes
                    // from an earlier fetch.
                    fetchState.cachedBytes = null;
                    try {
                        InstalledUpdateApp installedUpdateApp = (InstalledUpdateApp) ((AppInfoProvider) fetchState.appInfo).provide();
                        InstallSourceType installSource = installedUpdateApp.installSource();
                        // A non-null install source returns BlockedResult before any verifier is
                        // built or request is made.
                        if (installSource != null) {
                            return new BlockedResult(installSource);
                        }
                        // The verifier is built from the fallback provider's bytes and checked
                        // against the instant from onClickBlock before the fetch starts.
                        SignedUpdateVerifier signedUpdateVerifier = new SignedUpdateVerifier((byte[]) ((AppInfoProvider) fetchState.fallback).provide());
                        signedUpdateVerifier.requireValidAt((Instant) onClickBlock.invoke());
                        // The request is keyed by the installed versionCode, and the status code
                        // then picks the result.
                        HttpResponse fetch = HttpTransport.fetch(installedUpdateApp.versionCode);
                        byte[] bArr = fetch.body;
                        switch (fetch.code) {
                            case 200:
                                // The body is verified against the installed app first; this
                                // method sets cachedBytes only after verifyManifest returns.
                                VerifiedAndroidUpdate verifyManifest = signedUpdateVerifier.verifyManifest(bArr, installedUpdateApp, (Instant) onClickBlock.invoke());
                                fetchState.cachedBytes = Arrays.copyOf(bArr, bArr.length);
                                try {
                                    Base64.Encoder encoder = Base64.getEncoder();
                                    // only envelopes of at most 32 KiB are persisted
                                    if (bArr.length > 32768) {
                                        z = false;
                                    }
                                    // With a 40000-byte body, z becomes false and the exception is
                                    // swallowed by the catch below. Nothing is written to
                                    // preferences, yet SuccessResult is still returned.
                                    if (!z) {
                                        throw new IllegalArgumentException("Failed requirement.".toString());
                                    }
                                    SharedPreferences sharedPreferences = (SharedPreferences) prefsStore.prefs;
                                    // Stored Base64-encoded under verifiedEnvelope. apply writes
                                    // asynchronously, and a failure while persisting does not
                                    // change the result.
                                    sharedPreferences.edit().putString("verifiedEnvelope", encoder.encodeToString(bArr)).apply();
                                } catch (Throwable unused3) {
                                }
                                return new SuccessResult(verifyManifest);
                            case 204:
                                try {
                                    // A 204 clears the stored preferences; if clear fails,
                                    // EmptyResult is still returned.
                                    prefsStore.clear();
                                } catch (Throwable unused4) {
                                }
                                return EmptyResult.INSTANCE;
                            case 503:
                                return new ErrorResult(ErrorCode.SERVICE_UNAVAILABLE);
                            // Any status other than 200, 204 or 503 maps to UNREACHABLE.
                            default:
                                return new ErrorResult(errorCode);
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (VerificationException e2) {
                        return new ErrorResult(e2.errorCode);
                    } catch (IOException unused) {
                        return new ErrorResult(errorCode);
                    } catch (Exception unused2) {
                        return new ErrorResult(ErrorCode.VERIFICATION);
                    }
                case 1:
                    ResultUtils.throwOnFailure(obj2);
                    GroupRoundViewModel groupRoundViewModel = (GroupRoundViewModel) this.subject;
                    SessionStore sessionStore = groupRoundViewModel.credentialStore;
                    Set set = (Set) this.captured;
                    // Decryption runs while holding the credential store's monitor, so it is
                    // serialised with other code that synchronises on the same store.
                    synchronized (sessionStore) {
                        return SessionStore.decryptSession(groupRoundViewModel.credentialStore, set);
                    }
                case 2:
                    ResultUtils.throwOnFailure(obj2);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                    RefreshJobHolder refreshJobHolder = (RefreshJobHolder) this.captured;
                    // The previous job is taken out and the slot emptied before the new job is
                    // launched. CoroutineBlock receives that old job.
                    CancellableTask andSet = (CancellableTask) refreshJobHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = refreshJobHolder.jobRef;
                    CoroutineBlock coroutineBlock = new CoroutineBlock(andSet, refreshJobHolder, null, 15);
                    kotlinx.coroutines.Job launch = CoroutineLauncher.launch(coroutineScope2, null, coroutineBlock, 3);
                    // Stores the new job only if the slot is still empty, returning TRUE. If the
                    // CAS fails but the slot reads null, it retries. If another job already sits
                    // there, it returns FALSE without storing.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launch)) {
                            z2 = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return z2 ? Boolean.TRUE : Boolean.FALSE;
                    }
                case 3:
                    ResultUtils.throwOnFailure(obj2);
                    RequestKey requestKey = (RequestKey) this.subject;
                    // getClass throws NullPointerException when the subject is null.
                    requestKey.getClass();
                    // The key is read from the subject when the body runs and is passed to the
                    // listener, whose result is returned.
                    ProvidedKey providedKey = ((KeyProvider) requestKey).currentKey();
                    return ((ActionListener) this.captured).handle(providedKey);
                case 4:
                    ResultUtils.throwOnFailure(obj2);
                    IndexedBase indexedBase = (IndexedBase) this.subject;
                    // True only when the subject is an IndexedValue whose index is at most
                    // captured's index: indices 3 and 5 give true, 6 and 5 give false. A subject
                    // of any other type gives false, and captured is then never cast.
                    if (!(indexedBase instanceof IndexedValue) || ((IndexedValue) indexedBase).index > ((IndexedValue) ((IndexedBase) this.captured)).index) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 5:
                    ResultUtils.throwOnFailure(obj2);
                    String str = (String) this.subject;
                    // A null string, or one StringUtils.isBlank rejects, leaves the state
                    // unchanged.
                    if (!(str == null || StringUtils.isBlank(str))) {
                        ((MutableState) this.captured).setValue(str);
                    }
                    return Unit.INSTANCE;
                default:
                    ResultUtils.throwOnFailure(obj2);
                    CoroutineContext context = ((CoroutineScope) this.subject).getCoroutineContext();
                    Action action = (Action) this.captured;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingWaiter blockingWaiter = new BlockingWaiter();
                        blockingWaiter.handle = Handles.invokeOnCompletion(Handles.contextOf(context), true, blockingWaiter);
                        // Polls the waiter's state with a volatile read. State 0 is confirmed by a
                        // compare-and-swap and retried if it changed meanwhile, states 2 and 3
                        // proceed directly, and any other state goes to invalidState.
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = BlockingWaiter.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(blockingWaiter, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingWaiter.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingWaiter, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return action.perform();
                            } finally {
                                blockingWaiter.finish();
                            }
                        }
                    } catch (InterruptedException e3) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by create for ids 0, 2, 4 and 6. subject stays null until create assigns it.
     */
    public EnvelopeFetchLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Fixed to id 3; create assigns the request key as subject right after.
     */
    public EnvelopeFetchLambda(Continuation continuation, ActionListener actionListener) {
        super(2, continuation);
        this.classId = 3;
        this.captured = actionListener;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and a checked
        // exception escapes without being declared or wrapped.
        throw (T) thrown;
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of a suspend lambda written as a state machine: its arity, its completion, the step
 * (invokeSuspend, given the last result in its raw form) that each resumption runs, and create,
 * which makes a fresh instance for a call. A resumption runs on the dispatcher of the context when
 * that asks for dispatch; when a step returns a value, the completion is resumed with it (a chain
 * of these lambdas runs in one loop).
 */
abstract class SuspendLambdaBase(override val arity: Int, val completion: Continuation<Any?>?) : Resumable, FunctionBase<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the next step with the result of the last suspension (a value, or a failure to rethrow). */
    abstract fun invokeSuspend(o: Any?): Any?

    /** A fresh instance for one call with receiver value; lambdas that are called override it. */
    open fun create(completion: Resumable, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: kotlin.Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome: kotlin.Result<Any?> = try {
                val raw = param.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: param.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                kotlin.Result.success(value)
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }
            if (next is SuspendLambdaBase) {
                current = next
                param = outcome
            } else {
                next?.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

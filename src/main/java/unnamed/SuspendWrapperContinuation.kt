/*
 * A one-argument suspend lambda holds two bodies, chosen by caseIndex. Case 0 hands its completion
 * to a launcher and returns whatever execute returns. Case 1 waits for the marker to prepare and
 * then reads its selection. If the selection has text, a non-collapsed range and a handler, the
 * handler's dispatcher runs a case-2 RoundSyncContinuation on that text. Case 1 finishes by
 * setting classified on the marker. invoke builds a fresh instance for each call, with o as the
 * completion.
 */
package unnamed

import unnamed.SelectionClassifierState as Marker
import unnamed.SuspendBlockLauncher as CoroutineLauncher

/**
 * Single-argument suspend lambda; [caseIndex] selects which body runs.
 */
class SuspendWrapperContinuation : SuspendLambdaBase, OneArgFunction {
    /**
     * Resume point: 0 before the start, then 1 or 2 after the suspension points of each body.
     */
    @JvmField var label: Int = 0
    @JvmField val caseIndex: Int
    @JvmField val input: Any?

    constructor(input: Any?, completion: Resumable?, caseIndex: Int) : super(1, completion) {
        this.caseIndex = caseIndex
        this.input = input
    }

    /**
     * o is the completion. A new instance per call keeps the label of separate invocations apart.
     */
    override fun invoke(o: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        val input = this.input
        val completion = o as Resumable?
        return when (caseIndex) {
            0 -> SuspendWrapperContinuation(input as CoroutineLauncher?, completion, 0).invokeSuspend(unit)
            else -> SuspendWrapperContinuation(input as Marker?, completion, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val input = this.input
        when (this.caseIndex) {
            0 -> {
                var result = o
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        // An unexpected label is reported and null is returned instead of a
                        // result.
                        result = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val launcher = input as CoroutineLauncher
                    label = 1
                    // The result of execute is returned unchanged, so a suspension signal passes
                    // straight up. On resume at state 1, the value passed in becomes the result.
                    result = launcher.execute(this)
                }
                return result
            }
            else -> {
                // Classifies the current selection, if any, before marking the marker as done.
                val marker = input as Marker
                val state = label
                val unit = UnitValue.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.checkResult(o)
                            marker.classified = true
                            return unit
                        }
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(o)
                } else {
                    ResultChecks.checkResult(o)
                    // label 1 is set before prepare, so a resume continues at reading the
                    // selection.
                    label = 1
                    if (marker.prepare(this) === suspended) {
                        return suspended
                    }
                }
                val selection = marker.selection()
                if (selection != null) {
                    val text = selection.text as String
                    // packed is the range's packed Long form; it is tested for collapse and then
                    // passed on as the classification's generation argument.
                    val range = (selection.range as TextRangeValue).packed
                    val handler = marker.handler
                    if (handler != null) {
                        // label becomes 2 before the text checks. If classification is skipped,
                        // result is Unit and control falls through to setting classified.
                        label = 2
                        val params = handler as MatchParams
                        val result: Any?
                        if (text.length == 0 || TextRangeValue.isCollapsed(range)) {
                            result = unit
                        } else {
                            // Null completion; the dispatch task receives this body and is resumed
                            // with this coroutine, which sets classified at state 2.
                            val classification = RoundSyncContinuation(range, null, params, text)
                            result = CoroutineCalls.switchContext(params.dispatcher,
                                    DispatchTask(params, classification, null, 9), this)
                        }
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
                // Also reached with no selection or no handler, so classified is set on every path
                // that completes.
                marker.classified = true
                return unit
            }
        }
    }
}

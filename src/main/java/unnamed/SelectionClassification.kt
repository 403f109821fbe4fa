package unnamed

import kotlin.coroutines.Continuation

/** A suspend block run in state-machine form: execute runs it for completion and gives its result or the suspension marker. */
fun interface SuspendBlockLauncher {
    fun execute(completion: Continuation<Any?>): Any?
}

/**
 * The selection state of a text field with smart selection: once its text is ready (prepare), the
 * selected text is classified by handler on its dispatcher, and classified records that this was done.
 */
abstract class SelectionClassifierState {
    @JvmField
    var classified: Boolean = false

    /** Classifies the selected text (TextClassifier on its own dispatcher); null: none. */
    @JvmField
    var handler: MatchParams? = null

    /** Waits until the text is ready, in state-machine form: its result, or the suspension marker. */
    abstract fun prepare(completion: Continuation<Any?>): Any?

    /** The selected text and its range, or null without a selection. */
    abstract fun selection(): SelectedText?
}

/** A selected text and its range (packed start/end). */
class SelectedText(@JvmField val text: String, @JvmField val range: TextRangeValue)

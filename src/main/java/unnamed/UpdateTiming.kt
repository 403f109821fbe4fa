package unnamed

/** Gesture timing: DELAY_MILLIS is the tap timeout before a press is shown. */
object UpdateTiming {
    @JvmField val DELAY_MILLIS: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

package unnamed

/** The state of a press: whether it is shown as pressed, and how the last one ended (null while none did). */
class PressState {
    @JvmField var pressed: Boolean = false
    @JvmField var released: Boolean? = null
}

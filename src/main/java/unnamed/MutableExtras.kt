package unnamed

/** Extras that start as a copy of initial and may be added to. */
class MutableExtras(initial: Extras) : Extras() {
    init {
        data.putAll(initial.data)
    }
}

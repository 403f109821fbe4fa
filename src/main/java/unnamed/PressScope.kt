package unnamed

/** The scope of a press gesture: awaitRelease answers true when released, false when cancelled. */
interface PressScope {
    suspend fun awaitRelease(): Boolean
}

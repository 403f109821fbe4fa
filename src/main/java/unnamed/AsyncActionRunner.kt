/*
 * Starts a delayed press action in the runner's scope, then suspends until the press source is
 * released and launches a separate release handler.
 */
package unnamed

class AsyncActionRunner(
    val scope: CoroutineScope,
    val state: PressState,
    val callback: InteractionTarget,
) {
    var delayMillis: Long = 0L

    suspend fun run(source: PressScope, delayMillis: Long) {
        this.delayMillis = delayMillis
        Launcher.launch(
            this.scope,
            null,
            SuspendBlock(this.state, delayMillis, this.callback, null, 5),
            3
        )
        // The first launched block keeps running concurrently while this call suspends.
        val ok = source.awaitRelease()
        Launcher.launch(
            this.scope,
            null,
            ReleaseBlock(this.state, ok, this.callback, null),
            3
        )
    }
}

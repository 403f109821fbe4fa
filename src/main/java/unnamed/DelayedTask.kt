/*
 * Invoking it suspends until the wrapped source has refreshed.
 */
package unnamed

internal class DelayedTask(private val source: ViewModelSource) {
    suspend operator fun invoke() {
        source.refresh()
    }
}

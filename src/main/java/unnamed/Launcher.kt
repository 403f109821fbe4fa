package unnamed

import kotlin.coroutines.CoroutineContext

/** launch(scope, context, block, mask) for the Kotlin files. */
object Launcher {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): kotlinx.coroutines.Job =
        CoroutineLauncher.launch(scope, context, block as (Any?, Any?) -> Any?, mask)
}

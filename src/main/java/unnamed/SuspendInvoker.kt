/*
 * Suspends on one repository fetch with the captured params, item list and force flag, then
 * returns Unit.
 */
package unnamed

class SuspendInvoker(private val repository: Repository, private val params: Params, private val items: ArrayList<Any>, private val force: Boolean) : IndexedElement(), SuspendAction {
    override suspend fun invokeSuspend(): Any? {
        repository.fetch(params, items, force)
        return Unit
    }
}

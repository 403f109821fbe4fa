package unnamed

/** A source that fetches the items for request parameters into a list (force: skip a kept answer). */
interface Repository {
    suspend fun fetch(params: Params, items: ArrayList<Any>, force: Boolean): Any?
}

/** The parameters of a repository fetch. */
interface Params

package unnamed

/**
 * A lookup chosen by kind; kind 12 reads the coroutine scope that a nested-scroll dispatcher holds
 * (its `scope` property, read by name at run time as the dispatcher's class is compiled later).
 */
class ScopeLookup(@JvmField val kind: Int, @JvmField val target: Any) : Provider {
    override fun get(): Any? = target.javaClass.getMethod("getScope").invoke(target)
}

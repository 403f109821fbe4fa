package unnamed

/** A reply that records how many bytes it arrived in (withSize returns it with that size set). */
interface SizedResponse {
    fun withSize(size: Long): Any

    companion object {
        @JvmStatic
        fun withSize(response: SizedResponse, size: Long): Any = response.withSize(size)
    }
}

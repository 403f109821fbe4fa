package unnamed

import java.security.MessageDigest
import java.time.Instant
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** A latitude/longitude point under the name the round and offline code use. */
typealias GeoPoint = Interval

/** An offline area loaded with its restaurants, under the name the offline cache uses. */
typealias DownloadWithItems = StoredOfflinePack

/** The area of a loaded pack. */
val StoredOfflinePack.download: OfflineDownload get() = area as OfflineDownload

/** The restaurant rows of a loaded pack. */
@Suppress("UNCHECKED_CAST")
val StoredOfflinePack.items: List<OfflineRestaurantEntity> get() = restaurants as List<OfflineRestaurantEntity>

/** The database that the offline queries run on. */
val OfflineConfig.database: ConnectionHandler get() = appDatabase

/** The instant a clock function reads now. */
fun OnClickBlock<*>.now(): Instant = invoke() as Instant

/** Great-circle distance in metres from center to the given point (mean earth radius 6,371,008.8 m). */
fun distance(center: Interval, latitude: Double, longitude: Double): Double {
    val lat1 = Math.toRadians(center.latitude)
    val lat2 = Math.toRadians(latitude)
    val dLat = lat2 - lat1
    val dLon = Math.toRadians(longitude - center.longitude)
    val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
    return 2 * 6_371_008.8 * asin(sqrt(h.coerceIn(0.0, 1.0)))
}

/** The lower-case hex SHA-256 of bytes. */
fun hash(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it.toInt() and 0xff) }

/** Restaurants served from an offline area: the area's summary and the restaurants in the search circle. */
class CachedRestaurants(val info: OfflineAreaSummary, val restaurants: List<OpenRestaurant>)

/**
 * The order in which offline areas are tried: areas still valid at now first, then the newest
 * (latest generatedAt).
 */
class DownloadSortKey(val now: Long) : (OfflineDownload) -> Comparable<*> {
    override fun invoke(area: OfflineDownload): Comparable<*> =
        (if (area.expiresAt > now) 1L shl 62 else 0L) + area.acquiredAtMillis.coerceIn(0L, (1L shl 62) - 1)
}

/** Compares by a selector: kind 1 ascending, kind 2 descending. */
class SortComparator<T>(private val selector: (T) -> Comparable<*>, private val kind: Int) : Comparator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: T, b: T): Int {
        val order = compareValues(selector(a) as Comparable<Any>, selector(b) as Comparable<Any>)
        return if (kind == 2) -order else order
    }
}

/*
 * Finds cached offline restaurant data covering a circular area. It lists stored downloads, keeps
 * usable ones whose circle fully contains the area, and walks them in sorted order. Each candidate
 * is reloaded with its items and rechecked. The first that passes every check yields the
 * restaurants inside the area with rounded distances; if none passes, the result is null.
 */
package unnamed

import kotlin.math.roundToInt

class NearbyCacheLoader(
    val validator: OfflineDownloadValidator,
    val area: Location2,
    val includeAll: Boolean,
    val query: String?,
) {
    suspend fun load(scope: CoroutineScope): CachedRestaurants? {
        OfflineDownloadValidator.validateRegion(this.area)
        val cutoff = this.validator.clock.now().toEpochMilli()
        val cache = this.validator.config
        val entries = cache.database.let { source ->
            DatabaseCalls.runQuery(MultiCaseFunction(6), source, true, false)
        }
        // Containment test: with area radius 500 and download radius 2000, centers 1200 apart give
        // 1700 ≤ 2000 and pass, while centers 1600 apart give 2100 and fail.
        val candidates = (entries as Iterable<OfflineDownload>)
            .filter { r ->
                r.status == 1 &&
                    (this.query == null || r.id == this.query) &&
                    (this.includeAll || r.expiresAt > cutoff) &&
                    distance(this.area.center, r.latitude, r.longitude) + this.area.radius <= r.radiusMeters
            }
        for (candidate in candidates.sortedWith(SortComparator(DownloadSortKey(cutoff), 2))) {
            val relation = DatabaseCalls.runWithConnection(
                cache.database,
                DownloadQuery(cache, candidate.id, null, 1),
            ) as DownloadWithItems? ?: continue
            val download = relation.download
            // Expiry is checked again against a fresh clock reading, since time has passed since
            // the cutoff used in the filter; includeAll skips this check.
            if (!this.includeAll && download.expiresAt <= this.validator.clock.now().toEpochMilli()) continue
            val center = this.area.center
            val radius = this.area.radius
            val radiusMeters = download.radiusMeters.toDouble()
            if (distance(center, download.latitude, download.longitude) + radius > radiusMeters) continue
            // A failure in parsing the region or building the pack skips the candidate instead of
            // aborting the load.
            val info = runCatching {
                this.validator.parseRegion(download)
                this.validator.buildPack(download)
            }.getOrNull() ?: continue
            val items = relation.items
            // Items must match the recorded count exactly, and an empty list is rejected even when
            // the recorded count is zero.
            if (items.size != download.itemCount || items.isEmpty()) continue
            // Every item must be unique, match its hash and coordinates and lie inside the download's radius.
            val restaurants = runCatching {
                require(items.map { it.restaurantId }.toSet().size == items.size)
                items.map { item ->
                    require(hash(item.payload.toByteArray(Charsets.UTF_8)) == item.payloadHash)
                    val restaurant = this.validator.jsonDecoder.decodeFromString(OpenRestaurant.serializer(), item.payload)
                    OfflineDownloadValidator.validatePlace(restaurant)
                    require(
                        restaurant.id == item.restaurantId &&
                            restaurant.latitude == item.latitude &&
                            restaurant.longitude == item.longitude
                    )
                    require(
                        distance(GeoPoint(download.latitude, download.longitude), item.latitude, item.longitude) <=
                            radiusMeters
                    )
                    restaurant
                }
            }.getOrNull() ?: continue
            // Returns on the first valid candidate even when no item falls inside the area, giving
            // an empty list rather than trying later candidates.
            val nearby = restaurants.filter { distance(center, it.latitude, it.longitude) <= radius }
            return CachedRestaurants(
                info,
                nearby.map {
                    OpenRestaurant.copyWith(
                        OfflineDownloadValidator.stripRuntimeKeys(it),
                        distance(center, it.latitude, it.longitude).roundToInt(),
                        null,
                        null,
                        -1,
                        65407,
                    )
                },
            )
        }
        return null
    }
}

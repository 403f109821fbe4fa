package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The saved favourites: shown in the state (persisted.favorites, newest first) and kept on the
 * device (FavoritesRepository, one JSON text per restaurant id). Changes run one at a time.
 */
class FavoritesStore(private val repository: FavoritesRepository, private val state: MutableStateFlow<AppUiState>) {
    private val mutex = Mutex()

    /** Applies change to the favourites, saves the result on the device and publishes it in the state. */
    suspend fun update(change: suspend (List<FavoriteEntry>) -> List<FavoriteEntry>): List<FavoriteEntry> =
        mutex.withLock {
            @Suppress("UNCHECKED_CAST")
            val before = state.value.persisted.favorites as List<FavoriteEntry>
            val after = change(before)
            withContext(Dispatchers.IO) {
                val kept = after.map { it.placeId }.toSet()
                for (entry in before) {
                    if (entry.placeId !in kept) repository.remove(entry.placeId)
                }
                for (entry in after) repository.put(entry.placeId, encode(entry))
            }
            while (true) {
                val current = state.value
                val p = current.persisted
                val persisted = PersistedState(after, p.history, p.excludedPlaces, p.groupPreferences, p.exchangeRates,
                    p.priceConfirmations, p.searchParams)
                if (state.compareAndSet(current, AppStates.withPersisted(current, persisted))) break
            }
            after
        }

    /** The favourites saved on the device, newest first (entries that cannot be read are skipped). */
    fun load(): List<FavoriteEntry> =
        repository.all().values.mapNotNull { runCatching { decode(it) }.getOrNull() }.sortedByDescending { it.savedAt }

    /** The JSON text that the device keeps for entry (load reads it back). */
    fun encode(entry: FavoriteEntry): String = JSONObject()
        .put("placeId", entry.placeId)
        .put("name", entry.name)
        .put("address", entry.address ?: JSONObject.NULL)
        .put("category", entry.category ?: JSONObject.NULL)
        .put("latitude", entry.latitude)
        .put("longitude", entry.longitude)
        .put("savedAt", entry.savedAt)
        .put("note", entry.note ?: JSONObject.NULL)
        .toString()

    private fun decode(json: String): FavoriteEntry {
        val o = JSONObject(json)
        fun text(key: String): String? = if (o.isNull(key)) null else o.getString(key)
        return FavoriteEntry(o.getString("placeId"), o.getString("name"), text("address"), text("category"),
            o.getDouble("latitude"), o.getDouble("longitude"), o.getString("savedAt"), text("note"))
    }
}

/** A change of the favourites that saves entry (kind 10): it goes first, replacing any with its id. */
class StoreTransform(val kind: Int, val entry: FavoriteEntry) : suspend (List<FavoriteEntry>) -> List<FavoriteEntry> {
    override suspend fun invoke(favorites: List<FavoriteEntry>): List<FavoriteEntry> =
        listOf(entry) + favorites.filter { it.placeId != entry.placeId }
}

/** A change of the favourites that removes the one with the given id (kind 2). */
class KeyTransform(val kind: Int, val key: String) : suspend (List<FavoriteEntry>) -> List<FavoriteEntry> {
    override suspend fun invoke(favorites: List<FavoriteEntry>): List<FavoriteEntry> =
        favorites.filter { it.placeId != key }
}

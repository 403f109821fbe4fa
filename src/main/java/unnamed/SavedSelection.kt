package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The saved selection: the ids of the chosen items (none when nothing was saved). */
@Serializable
data class SavedSelection(val ids: List<String> = emptyList())

/** A key of a stored preference (DataStore Preferences.Key): its name. */
data class PreferenceKey(val name: String)

/** A snapshot of stored preferences (DataStore Preferences): the values by key. */
class StoredPreferences(val values: Map<PreferenceKey, Any?>)

/**
 * Where the saved selection is kept: its preference key, the Json that reads it, and the last
 * selection read.
 */
class SelectionStore(val key: PreferenceKey, val json: Json) {
    val cache: AtomicReference<SavedSelection?> = AtomicReference(null)
}

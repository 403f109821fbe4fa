/*
 * Feeds emitted values into a view model's UI state, chosen by kind: refresh status, apply a
 * settings bundle, or merge a list of offline areas. Settings run in two phases keyed on the
 * owner's isReady flag. The first emission also migrates, normalizes and stores the gateway and
 * group-preference URLs, reloads, and picks the start route. Later emissions only refresh
 * settings-derived fields. Every state write goes through a compare-and-set retry loop on uiState.
 */
package unnamed

class SettingsCollector : ValueCollector {
    private var owner: GroupRoundViewModel? = null
    /**
     * Selects the branch in emit: 0 refreshes status, 1 applies settings, and any other value
     * treats the input as an offline area list.
     */
    var kind = 1

    /**
     * The scope argument is ignored; this constructor always builds a settings collector (kind 1).
     */
    constructor(owner: GroupRoundViewModel, scope: TaskScope) : this(owner, 1)
    constructor(owner: GroupRoundViewModel, kind: Int) {
        this.kind = kind
        this.owner = owner
    }

    suspend fun updateSettings(o: SettingsBundle) {
        val f = owner!!
        val j = f.preferencesStore
        val h = f.sessionStore
        val p = f.isReady
        // True only on the first call, when isReady was still false; it makes the call end by
        // refreshing offline state.
        val h2 = p xor true
        if (!p) { f.isReady = true }
        val previousGatewayBaseUrl = h.gatewayBaseUrlRef.get() as String
        val gatewayBaseUrl: String?
        val changedGatewayBaseUrl: String?
        if (!p) {
            val x = o.settings.gatewayBaseUrl.takeUnless { it.isBlank() }
            // Stored development or legacy addresses give way to the address already in use
            val migrated = if (x != null) {
                val finalGatewayBaseUrl = x.trim().trimEnd('/')
                val ev = previousGatewayBaseUrl.trim().trimEnd('/')
                if (finalGatewayBaseUrl == "http://10.0.2.2:8787" && ev != "http://10.0.2.2:8787" ||
                    finalGatewayBaseUrl == "https://old-gateway.example/app" &&
                    ev == "https://gateway.example") ev else finalGatewayBaseUrl
            } else null
            gatewayBaseUrl = if (migrated != null) {
                // If normalization throws, nothing is saved and the previous address stays in
                // effect.
                runCatching {
                    val normalized = RestaurantUtils2.normalizeBaseUrl(migrated, false)
                    h.gatewayBaseUrlRef.set(normalized)
                    h.saveGatewayBaseUrl(normalized)
                    normalized
                }.getOrElse { previousGatewayBaseUrl }
            } else previousGatewayBaseUrl
            changedGatewayBaseUrl = if (x != null && migrated != x) gatewayBaseUrl else null
        } else {
            changedGatewayBaseUrl = null
            gatewayBaseUrl = null
        }
        var changedGroupPrefsUrl: String? = null
        val groupPreferences: String? = if (!p) {
            val y = o.settings.groupPreferencesUrl.takeUnless { it.isBlank() }
            val normalizedGroupPrefs = if (y != null) {
                runCatching {
                    var finalGroupPrefsUrl = y.trim().trimEnd('/')
                    val prev00 = previousGatewayBaseUrl.trim().trimEnd('/')

                    if (finalGroupPrefsUrl == "http://10.0.2.2:8787" && prev00 != "http://10.0.2.2:8787" ||
                        finalGroupPrefsUrl == "https://old-gateway.example/app" &&
                        prev00 == "https://gateway.example") finalGroupPrefsUrl = prev00

                    val ev = h.groupPrefsUrlRef
                    // A value of only slashes trims to blank, which clears the stored reference
                    // and yields an empty string.
                    val normalizedGroupPrefsUrl = if (finalGroupPrefsUrl.isBlank()) {
                        ev.set(null)
                        ""
                    } else {
                        val normalized = RestaurantUtils2.normalizeBaseUrl(finalGroupPrefsUrl, false)
                        ev.set(normalized)
                        normalized
                    }
                    // Null when trimming and migration left the text exactly as stored; otherwise
                    // the normalized value is queued for saving.
                    changedGroupPrefsUrl = if (finalGroupPrefsUrl == y) null else normalizedGroupPrefsUrl
                    normalizedGroupPrefsUrl
                }.getOrElse {
                    changedGroupPrefsUrl = null
                    null
                }
            } else null
            normalizedGroupPrefs ?: ""
        } else null
        if (!p) {
            f.reloadJob()
        }
        val m = f.uiState
        // Each retry rebuilds the state from the latest value; compareAndSet fails if uiState
        // changed in between, and the loop repeats.
        do {
            val previousState = m.value as AppUiState
            val nextMessage = gatewayBaseUrl ?: previousState.gatewayBaseUrl
            val nextGroupPrefs = groupPreferences ?: previousState.mobileGatewayBaseUrl
            // The first call reads the gateway's live status and whether a token exists for the
            // current base URL; later calls carry the old values forward.
            val nextActiveGatewayBaseUrl = if (!p) (h.gatewayStatus.value as GatewayState).baseUrl else previousState.activeGatewayBaseUrl
            val z = if (!p) j.hasAccessTokenFor(h.currentGatewayBaseUrl()) else previousState.gatewayAccessTokenConfigured
            var nextNotice = previousState.gatewayNotice
            if (!p) {
                val prefs = j.prefs
                // Encrypted token entries with no recorded origin set mean the token must be
                // entered again, so a localized notice is set.
                if (prefs.contains("access_token_ciphertext") || prefs.contains("access_token_iv")) {
                    val origins = j.prefs.getStringSet("access_token_origins_v2", emptySet())
                    if (origins == null || origins.isEmpty()) {
                        nextNotice = f.localized("Der Gateway-Zugang muss nach dem Sicherheitsupdate erneut eingegeben werden.", "Gateway access must be entered again after the security update.")
                    }
                }
            }
            val d = o.settings
            val i2 = o.searchArea
            val w = d.gatewayEnabled
            val bo = if (!p) i2 else previousState.searchArea
            val nextCenter = if (!p) i2?.center ?: previousState.center else previousState.center
            // A search area supplies both center and radius; without one the center is kept and
            // the radius comes from settings.
            val nextRadius = if (!p) (if (i2 != null) i2.radiusMeters else d.radiusMeters) else previousState.radiusMeters
            // The start route is decided once: home if onboarding is complete, otherwise
            // onboarding.
            val route = if (!p) (if (ResultUtils.hasCompletedOnboarding(o)) Route.HOME else Route.ONBOARDING) else previousState.route

            val nextState = previousState.copy(
                route = route,
                settings = o,
                searchArea = bo,
                center = nextCenter,
                radiusMeters = nextRadius,
                message = nextMessage,
                groupPreferences = nextGroupPrefs,
                activeGatewayBaseUrl = nextActiveGatewayBaseUrl,
                gatewayAccessTokenConfigured = z,
                gatewayEnabled = w,
                gatewayNotice = nextNotice
            )
        } while (!m.compareAndSet(previousState, nextState))
        // Writes the corrected URLs back only if either changed, keeping the other field as
        // stored.
        if (changedGatewayBaseUrl != null || changedGroupPrefsUrl != null) {
            val b = f.store
            val d = o.settings
            val updated = d.copy(
                gatewayBaseUrl = changedGatewayBaseUrl ?: d.gatewayBaseUrl,
                groupPreferencesUrl = changedGroupPrefsUrl ?: d.groupPreferencesUrl
            )
            b.saveSettings(updated)
        }
        if (h2) f.refreshOfflineState()
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner!!.refreshStatus()
            1 -> updateSettings(value as SettingsBundle)
            else -> {
                val list = value as List<OfflineAreaSummary>
                val m = owner!!.uiState
                do {
                    val previous = m.value as AppUiState
                    val current = previous.activeOfflineArea

                    // The active area becomes the first entry in the new list with the same
                    // areaId, or null when it is missing or none was active.
                    var activeOfflineArea: OfflineAreaSummary? = null
                    if (current != null) {
                        for (item in list) {
                            if (item.areaId == current.areaId) {
                                activeOfflineArea = item
                                break
                            }
                        }
                    }

                    val nextState = previous.copy(offlineAreas = list, activeOfflineArea = activeOfflineArea)
                } while (!m.compareAndSet(previous, nextState))
            }
        }
    }
}

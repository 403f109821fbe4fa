/*
 * Runs as a coroutine body in one of two modes fixed by the constructor. One mode saves or removes
 * a restaurant in a view model's favorites store and posts a localized status message. The other
 * animates an alpha value to one of two targets. Because the public constructors fix the mode,
 * subject and argument are cast back to the types those constructors supplied. The constructor
 * that takes a completion ignores it.
 */
package unnamed

import java.time.Instant
import unnamed.AnimatedFloat as AnimatedValue

// Mode 0 toggles a favorite, mode 1 animates an alpha value.
class FavoriteToggle private constructor(
    val mode: Int,
    val subject: Any?,
    val enabled: Boolean,
    val argument: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(sourceB: AnimatedValue, enabled: Boolean, spec: MotionSpec) : this(1, sourceB, enabled, spec)

    constructor(enabled: Boolean, viewModel: GroupRoundViewModel, restaurant: OpenRestaurant) :
        this(0, viewModel, enabled, restaurant)

    /** Launched by Java as a coroutine body. */
    constructor(enabled: Boolean, viewModel: GroupRoundViewModel, restaurant: OpenRestaurant, completion: kotlin.coroutines.Continuation<*>?) :
        this(enabled, viewModel, restaurant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> toggleFavorite(subject as GroupRoundViewModel, argument as OpenRestaurant)
            else -> animateAlpha()
        }
    }

    // When enabled the restaurant is removed from the favorites, otherwise it is saved.
    suspend fun toggleFavorite(viewModel: GroupRoundViewModel, restaurant: OpenRestaurant) {
        val uiState = viewModel.uiState
        // Saving builds a full entry stamped with the current instant as an ISO-8601 string and
        // marks the restaurant SAVED. Removal goes by id only and leaves the save status
        // untouched.
        if (!enabled) {
            val request = FavoriteEntry(
                restaurant.id,
                restaurant.name,
                restaurant.address,
                restaurant.category,
                restaurant.latitude,
                restaurant.longitude,
                Instant.now().toString(),
                null,
            )
            viewModel.favoritesStore.update(StoreTransform(10, request))
            viewModel.setSaveStatus(restaurant, SaveStatus.SAVED)
        } else {
            val restaurantId = restaurant.id
            viewModel.favoritesStore.update(KeyTransform(2, restaurantId))
        }
        // Optimistic update: reads the current state and builds a copy carrying the message. If
        // another writer changed the state before compareAndSet, it rereads and retries.
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                GroupRoundUiState.copyWith(
                    value,
                    null, null, null, null, 0, null, false, false, false, null, null, null, null, null, null,
                    null, false, false, false, false, false, false, false,
                    null, null, null, null, null, null, false, null, null, false, false,
                    null, false, 0L, null, null, false, false, null, null, null, false, null, false,
                    viewModel.localize(
                        if (enabled) "Favorit entfernt." else "Als Favorit gespeichert.",
                        if (enabled) "Favorite removed." else "Saved as favorite.",
                    ),
                    -1, 65535,
                ),
            )
        )
    }

    suspend fun animateAlpha() {
        // Enabled animates to full opacity, disabled to 0.8.
        val alpha = if (enabled) 1.0f else 0.8f
        val alphaValue = alpha
        AnimatedValue.animateTo(subject as AnimatedValue, alphaValue, argument as MotionSpec)
    }
}

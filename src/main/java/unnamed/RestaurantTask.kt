package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks a restaurant (kind 0): it is added to the blocked places, which later rolls leave out,
 * and dropped from the current picks.
 */
class RestaurantTask(
    private val viewModel: GroupRoundViewModel,
    private val restaurant: OpenRestaurant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val id = restaurant.restaurantId
        val blocked = BlockedRestaurant(id, restaurant.name, Instant.now().toString())
        val message = vm.pickText("${restaurant.name} wird nicht mehr vorgeschlagen.", "${restaurant.name} will no longer be suggested.")
        vm.update {
            val excluded = it.persisted.excludedPlaces.filter { b -> (b as BlockedRestaurant).restaurantId != id } + blocked
            val picks = it.roundSelections.filter { s -> (s as RouletteSelection).restaurant.restaurantId != id }
            val current = it.currentSelection?.takeIf { s -> s.restaurant.restaurantId != id }
            var next = AppStates.withPersisted(it, it.persisted.withExcludedPlaces(excluded))
            next = AppStates.withSelection(AppStates.withRoundSelections(next, picks), current)
            AppStates.withMessage(next, message)
        }
    }
}

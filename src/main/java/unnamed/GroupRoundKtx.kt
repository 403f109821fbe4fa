package unnamed

/** The view model and its state under the names the round extensions use. */
typealias RoundViewModel = GroupRoundViewModel
typealias RoundUiState = AppUiState

/** A restaurant's id and category under the names the favourite code reads. */
val OpenRestaurant.id: String get() = restaurantId
val OpenRestaurant.category: String? get() = amenityType

/** A source of data that a delayed task refreshes. */
interface ViewModelSource {
    suspend fun refresh()
}

/** The save state of a favourite. */
enum class SaveStatus {
    SAVED,
}

/** How a round picks its origin and midpoint: the location accuracy mode. */
typealias OriginMode = LocationAccuracyMode
typealias MidpointStrategy = LocationAccuracyMode

/** A latitude/longitude pair sent with a participant. */
typealias GeoCoordinate = Interval

/** The coroutine scope a collector is started in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** A collector of a flow's values of any type. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The bring-into-view spec and animation state under the names the scroll animation uses. */
typealias ScrollSpec = EasingCurve
typealias ScrollAnimationState = AnimationStateHolder

/** The options of a new round: the group preferences. */
typealias RoundOptions = LocationData

@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The Java models' serializers, typed for the Kotlin request and reply classes of ApiClient, which
// name them in @file:UseSerializers.

/** OpenRestaurant's serializer, typed. */
object OpenRestaurantSerializerK : KSerializer<OpenRestaurant> by (OpenRestaurantSerializer.INSTANCE as KSerializer<OpenRestaurant>)

/** The offline-pack manifest's (Summary's) serializer, typed. */
object SummarySerializerK : KSerializer<Summary> by (OfflinePackManifestSerializer.INSTANCE as KSerializer<Summary>)

/** The search area's (Location2's) serializer, typed. */
object Location2SerializerK : KSerializer<Location2> by (Location2Serializer.INSTANCE as KSerializer<Location2>)

/** The coordinate pair's (Interval's) serializer, typed. */
object IntervalSerializerK : KSerializer<Interval> by (IntervalSerializer.INSTANCE as KSerializer<Interval>)

/** The restaurant filters' serializer, typed. */
object RestaurantFiltersSerializerK : KSerializer<RestaurantFilters> by (RestaurantFiltersSerializer.INSTANCE as KSerializer<RestaurantFilters>)

/** The geocoded place's (GeocodeResult's) serializer, typed. */
object GeocodeResultSerializerK : KSerializer<GeocodeResult> by (yq0.a as KSerializer<GeocodeResult>)

/** The group match's serializer, typed. */
object GroupMatchSerializerK : KSerializer<GroupMatch> by (GroupMatch.serializer() as KSerializer<GroupMatch>)

/** The group coordination's serializer, typed. */
object GroupCoordinationSerializerK : KSerializer<GroupCoordination> by (GroupCoordination.serializer() as KSerializer<GroupCoordination>)

/** The preference mode's serializer (serial names preferences, anything), typed. */
object StorageTypeSerializerK : KSerializer<StorageType> by (StorageType.serializer() as KSerializer<StorageType>)

/** The meeting mode's serializer (serial names selected_location, fair_midpoint), typed. */
object LocationAccuracyModeSerializerK : KSerializer<LocationAccuracyMode> by (LocationAccuracyMode.serializer() as KSerializer<LocationAccuracyMode>)

/** A participant's group preferences (LocationData), written through a plain JSON shape. */
object LocationDataSerializer : KSerializer<LocationData> {
    @Serializable
    private class Shape(
        val favoriteCuisines: List<String> = emptyList(),
        val excluded: List<String> = emptyList(),
        val dietary: List<String> = emptyList(),
        val venueTypes: List<String> = emptyList(),
        val budget: Int = 35,
        val openNow: Boolean = false,
    )

    override val descriptor = Shape.serializer().descriptor

    override fun serialize(encoder: Encoder, value: LocationData) {
        val shape = Shape(
            value.favoriteCuisines as List<String>,
            value.excluded as List<String>,
            value.dietary as List<String>,
            value.venueTypes as List<String>,
            value.budget,
            value.openNow,
        )
        encoder.encodeSerializableValue(Shape.serializer(), shape)
    }

    override fun deserialize(decoder: Decoder): LocationData {
        val shape = decoder.decodeSerializableValue(Shape.serializer())
        return LocationData(shape.favoriteCuisines, shape.excluded, shape.dietary, shape.venueTypes, shape.budget, shape.openNow)
    }
}

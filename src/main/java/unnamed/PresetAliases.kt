package unnamed

/** RoundSyncContinuation's names for the card's preset and its request (ActionReference variant 21). */
typealias MetadataKey = Preset
typealias MapInfoSegment = LocationRequest

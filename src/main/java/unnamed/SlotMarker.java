package unnamed;

/**
 * Marker type of the composer's Empty sentinel; holds the sentinel as Composer$Empty (read as
 * ComposeState.Composer$Empty), which is SharedPools.STATE.
 */
public interface SlotMarker {
    ComposeState Composer$Empty = SharedPools.STATE;
}

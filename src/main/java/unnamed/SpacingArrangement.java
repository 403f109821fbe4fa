package unnamed;

/** The items of a lazy list that are pinned (kept composed while out of view). */
public final class SpacingArrangement {
    public final java.util.List<ContentHolder> pinned = new java.util.ArrayList<>();
}

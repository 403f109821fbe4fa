package unnamed;

/** Which side of an offset a selection handle or cursor leans to (None when it is not shown). */
public enum Affinity {
    None,
    Upstream,
    Downstream
}

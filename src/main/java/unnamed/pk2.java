package unnamed;

/** RowScope as the group-round button label names it (every ActionScope is one). */
public interface pk2 {
}

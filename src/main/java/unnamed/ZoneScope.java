package unnamed;

/** RowScope under the name the button labels give it (every ActionScope is one). */
public interface ZoneScope {
}

package unnamed;

/** A composable content called with its changed flags first: a(changed, composer). */
public interface n31 {
    Object a(int changed, Object composer);
}

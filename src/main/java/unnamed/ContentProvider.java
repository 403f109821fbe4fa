package unnamed;

/** A holder of composable content, such as ContentHolder. */
public interface ContentProvider {
}

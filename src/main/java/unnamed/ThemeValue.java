package unnamed;

/** The scope the main screen launches its work in (a coroutine scope holder), as the scaffold keeps it. */
public interface ThemeValue {
}

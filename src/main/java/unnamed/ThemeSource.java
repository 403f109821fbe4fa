package unnamed;

/** The main screen's coroutine scope holder as the scaffold receives it. */
public interface ThemeSource extends ThemeValue {
}

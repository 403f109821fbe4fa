package unnamed;

/** Something a bound action runs and whose result it returns. */
public interface GroupUpdateSource {
    Object execute();
}

package unnamed;

/** What a layer draws into (the draw state's canvas). */
public interface DrawTarget {
    void save();

    void restore();
}

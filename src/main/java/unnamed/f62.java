package unnamed;

/** The receiver of an animation or drag update block; a() marks the update as consumed. */
public interface f62 {
    void a();
}

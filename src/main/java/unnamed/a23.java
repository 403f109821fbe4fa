package unnamed;

/** The source object that a channel holder and a settings row are built for. */
public interface a23 {
}

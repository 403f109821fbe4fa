package unnamed;

/** The layout coordinates a pointer event is dispatched in. */
public interface LayoutHandle {
}

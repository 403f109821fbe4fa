package unnamed;

/** Shows pointer icons for a host view. */
public interface PointerIconService {
}

package unnamed;

/** The current value of a flag preference flow. */
public interface ItemRange {
}

package unnamed;

/** The selection state that a selection node works on. */
public interface SelectionModel {
}

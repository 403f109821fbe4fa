package unnamed;

/** A modifier a layout applies around its content, under the name some restart lambdas give it. */
public interface ModifierSpec extends SavedValue {
}

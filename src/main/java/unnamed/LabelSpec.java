package unnamed;

/** The modifier of a labelled value row, under the name its restart lambda gives it. */
public interface LabelSpec extends SavedValue {
}

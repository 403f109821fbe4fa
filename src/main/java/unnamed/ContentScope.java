package unnamed;

/** The receiver of a collected-items content lambda. */
public interface ContentScope {
}

package unnamed;

/** The input of the operation that a database-bound listener rejects (MultiCaseFunction case 19). */
public interface f30 {
}

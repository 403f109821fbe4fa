package unnamed;

/** The arguments of a change-list operation as a codec reads them: object slot i. */
public interface Reader {
    Object get(int index);
}

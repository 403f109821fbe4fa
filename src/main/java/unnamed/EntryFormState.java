package unnamed;

/** The state of the group-round entry form (a readable state). */
public interface EntryFormState extends ValueHolder {
}

package unnamed;

/** Holds a focus target (a focus state's owner). */
public class FocusHolder {
    public FocusNode node;
}

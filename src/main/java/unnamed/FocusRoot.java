package unnamed;

/** The focus owner: the root focus target that a focus search must not land on. */
public class FocusRoot {
    public final FocusNode rootNode = new FocusNode();
}

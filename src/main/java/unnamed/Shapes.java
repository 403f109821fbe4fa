package unnamed;

/** Button labels of the group sheets. */
public final class Shapes {
    private Shapes() {
    }

    /** The label of the participant removal button. */
    public static final TextSlot DEFAULT_SHAPE = new TextSlot("Entfernen", "Remove");
}

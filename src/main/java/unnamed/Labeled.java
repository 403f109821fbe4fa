package unnamed;

/** A JSON primitive: its text and whether it is a string (printed quoted). */
public abstract class Labeled {
    public abstract String getText();

    public abstract boolean isEnabled();
}

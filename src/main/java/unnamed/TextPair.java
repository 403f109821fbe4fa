package unnamed;

/** Two values read back as first and second (the title and description of an option card). */
public final class TextPair {
    public final Object first;
    public final Object second;

    public TextPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

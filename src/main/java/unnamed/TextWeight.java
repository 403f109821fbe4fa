package unnamed;

/** A font weight as font resolution takes it (every FontWeight is one): 100 to 1000, 400 normal. */
public interface TextWeight {
    TextWeight normal = new FontWeight(400);
    /** The weight of emphasized text (semi-bold). */
    FontWeight emphasis = new FontWeight(600);

    int getWeight();
}

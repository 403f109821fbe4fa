package unnamed;

/** What a layer records: draws into the scope. */
public interface DrawBlock {
    void draw(LayerDrawScope scope);
}

package unnamed;

/** A value with its version index (a data version that later versions exceed). */
public class IndexedValue extends IndexedBase {
    public IndexedValue(int index) {
        super(index);
    }
}

/*
 * Abstract base that gives subclasses one int index, fixed when constructed.
 */
package unnamed;

public abstract class IndexedBase {

    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }

}

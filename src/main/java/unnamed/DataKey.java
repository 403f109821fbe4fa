package unnamed;

/** The key under which a node provides data to its descendants (a traversal key). */
public final class DataKey {
    public final String name;

    public DataKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DataKey(" + name + ')';
    }
}

package unnamed;

/** A list of items built up one add at a time (a list builder). */
public class ItemList extends java.util.ArrayList {
    public ItemList() {
    }

    public ItemList(java.util.Collection items) {
        super(items);
    }
}

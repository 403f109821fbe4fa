package unnamed;

/** A list's selection: the index of the selected item (-1 for none). */
public final class ItemState {
    public int selectedIndex = -1;
}

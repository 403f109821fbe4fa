package unnamed;

/** The group-round start callback: invoked with the search area the round starts from. */
public interface RoundCallback extends ActionListener {
}

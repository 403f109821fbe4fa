package unnamed;

/** Takes the action that a launcher composable hands out. */
public interface StateProvider {
    void provide(OnClickBlock action);
}

package unnamed;

/** Something that carries out one action when asked. */
public interface ActionTarget {

    void perform();

    static void perform(ActionTarget target) {
        target.perform();
    }
}

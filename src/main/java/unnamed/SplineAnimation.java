package unnamed;

/** A drag handler bound to a scrolling logic. */
public final class SplineAnimation {
    public final DecayAnimation logic;

    public SplineAnimation(DecayAnimation logic) {
        this.logic = logic;
    }
}

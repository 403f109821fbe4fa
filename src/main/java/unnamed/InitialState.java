package unnamed;

/** The initial onboarding states for rememberSaveable: kind 0 the step (0), kind 1 the location mode (DEVICE). */
public final class InitialState implements OnClickBlock {
    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Updater.mutableState(kind == 0 ? (Object) 0 : LocationMode.DEVICE);
    }
}

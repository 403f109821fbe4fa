package unnamed;

/**
 * The initial state of a rememberSaveable in MainContent, by kind: 18 the permission-attempt
 * count (0), 22 the last session keys (none yet), and the dialog and request flags 15, 16, 17,
 * 19, 20 and 21 (false; 21 shows the launch-request sheet of the main scaffold).
 */
public final class SaveableInitializer implements NoArgFunction {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return StateFactory.mutableStateOf(0);
            case 22:
                return StateFactory.mutableStateOf(null);
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}

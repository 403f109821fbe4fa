package unnamed;

/** State helpers under the name their callers use. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with equals as its policy. */
    public static w12 mutableStateOf(Object value) {
        return new w12(value);
    }

    /** rememberUpdatedState: a state remembered here that always holds the latest value. */
    public static MutableState rememberUpdated(Object value, Object composer) {
        ComposeState c = (ComposeState) composer;
        Object v = c.rememberedValue();
        if (v == SharedPools.STATE) {
            v = new w12(value);
            c.updateRememberedValue(v);
        }
        MutableState state = (MutableState) v;
        state.setValue(value);
        return state;
    }
}

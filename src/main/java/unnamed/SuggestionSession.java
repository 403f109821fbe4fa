package unnamed;

/**
 * The snackbar's state (SnackbarHostState): the message shown now (null: none), shown until dismissed
 * or replaced; run(message) shows one.
 */
public final class SuggestionSession implements Section {
    public final w12 message = StateFactory.mutableStateOf(null);

    public void show(String text) {
        message.setValue(text);
    }

    public void dismiss() {
        message.setValue(null);
    }

    @Override
    public String currentMessage() {
        return (String) message.getValue();
    }

    @Override
    public Object run(Object text, Object continuation) {
        show(String.valueOf(text));
        return kotlin.Unit.INSTANCE;
    }
}

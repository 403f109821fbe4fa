package unnamed;

/** A settings row bound to a channel holder: a text button that runs onClick and closes the holder's channel (signalling its waiter). */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void render(ClosableChannelHolder holder, a23 source, OnClickBlock onClick, Object composer, int changed) {
        ScreenKit.textButton(String.valueOf(source), () -> {
            if (onClick != null) {
                onClick.invoke();
            }
            holder.close();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}

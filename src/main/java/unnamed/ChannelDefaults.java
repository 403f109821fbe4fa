package unnamed;

/** kotlinx.coroutines' default channel buffer size (system property kotlinx.coroutines.channels.defaultBuffer, 64). */
public final class ChannelDefaults {
    public static final int bufferSize = Math.max(1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64));

    private ChannelDefaults() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** start(channel, source, content): attaches source to channel, then composes content. */
public final class WorkLauncher {
    private WorkLauncher() {
    }

    public static void start(RequestChannel channel, ChannelSource source, mu content, Composer composer, int changed) {
        source.attach(channel);
        ((Function2) content).invoke(composer, 0);
    }
}

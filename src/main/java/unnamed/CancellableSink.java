package unnamed;

/** The receiving side of a channel: iterator walks its elements. */
public interface CancellableSink {
    ChannelCursor iterator();
}

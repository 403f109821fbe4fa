package unnamed;

/** A source of work that is attached to a request channel. */
public interface ChannelSource {
    void attach(RequestChannel channel);
}

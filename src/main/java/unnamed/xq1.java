package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** The pending receive of a section: an iterator over the channel it reads. */
public interface xq1 extends ChannelIterator {
}

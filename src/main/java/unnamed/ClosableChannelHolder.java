/*
 * Holds a source and a channel that ObjectsUtil.newChannel(0, 7, null) builds at construction;
 * close passes Unit.INSTANCE to the channel's c method.
 */
package unnamed;

import kotlin.Unit;

public final class ClosableChannelHolder implements m23 {

   public final pm channel;
   public final a23 source;


   public ClosableChannelHolder(a23 source) {
      this.source = source;
      this.channel = ObjectsUtil.newChannel(0, 7, null);
   }

   @Override
   public final void close() {
      channel.c(Unit.INSTANCE);
   }
}

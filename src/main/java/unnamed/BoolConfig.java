/*
 * Job subclass that forwards a single boolean to JobSupport's constructor.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class BoolConfig extends JobSupport {
   public BoolConfig(boolean boolValue) {
      super(boolValue);
   }
}

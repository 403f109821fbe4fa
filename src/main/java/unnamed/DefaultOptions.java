/*
 * Holds one shared OptionSet built with DispatchMode.DEFAULT and a false flag.
 */
package unnamed;

public abstract class DefaultOptions {
   public static final OptionSet DEFAULT_OPTIONS;

   static {
      DispatchMode dispatchMode = DispatchMode.DEFAULT;
      DEFAULT_OPTIONS = new OptionSet(dispatchMode, false, -1131826196);
   }
}

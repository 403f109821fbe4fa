package unnamed;

/**
 * Only forwards boolValue to the Offsets constructor.
 */
public final class BoolConfig extends Offsets {
   public BoolConfig(boolean boolValue) {
      super(boolValue);
   }
}

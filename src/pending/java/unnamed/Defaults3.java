package unnamed;

public abstract class Defaults3 {
  public static final fw0 defaultDispatcher;

  static {
    // Touches DispatcherHolder so that it is initialised first.
    DispatcherProvider provider = DispatcherHolder.instance;
    // Read only after the holder access above; keep this order.
    defaultDispatcher = DefaultDispatchers.instance;
  }
}

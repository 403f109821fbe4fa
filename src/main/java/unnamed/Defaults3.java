package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Defaults3 {
  public static final CoroutineDispatcher defaultDispatcher;

  static {
    // Touches DispatcherHolder so that it is initialised first.
    Dispatchers provider = Dispatchers.INSTANCE;
    // Read only after the holder access above; keep this order.
    defaultDispatcher = Dispatchers.getDefault();
  }
}

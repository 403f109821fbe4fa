/*
 * A zero-argument callback that hands its four captured values to host.dispatch when invoked and
 * returns Unit; the values are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionCall extends Lambda implements OnClickBlock {
  public final ActionHost host;
  public final OnClickBlock callback;
  public final ActionTarget target;
  public final String tag;
  public final ActionOptions options;

  public ActionCall(
      ActionHost host,
      OnClickBlock callback,
      ActionTarget target,
      String tag,
      ActionOptions options) {
    // Passes arity 0 to Lambda, matching the no-argument invoke below.
    super(0);
    this.host = host;
    this.callback = callback;
    this.target = target;
    this.tag = tag;
    this.options = options;
  }

  @Override
  public final Object invoke() {
    host.dispatch(callback, target, tag, options);
    return Unit.INSTANCE;
  }
}

/*
 * One-argument callback whose body is picked by kind: kind 0 passes two scale values from captured
 * FloatStates to the argument, and any other kind writes an action and a description into a
 * SemanticsScope; both return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound lambda capturing a flag and two references; kind selects the body.
 */
public final class FlagPairLambda implements ActionListener {
  public final int kind;
  public final boolean enabled;
  public final Object first;
  public final Object second;

  public FlagPairLambda(Object first, Object second, boolean enabled, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.first = first;
    this.second = second;
  }

  public final Object l(Object p1) {
    int kind = this.kind;
    Object out;
    boolean flag;
    switch(kind) {
      case 0:
        FloatState scaleX = (FloatState)this.first;
        FloatState scaleY = (FloatState)this.second;
        boolean enabled = this.enabled;
        ii2 gl = (ii2)p1;
        // When enabled is false both values become 0 and neither FloatState is read.
        float scaleXValue = enabled ? ((Number)scaleX.getValue()).floatValue() : 0.0F;
        gl.g(scaleXValue);
        gl.q(enabled ? ((Number)scaleY.getValue()).floatValue() : 0.0F);
        out = Unit.INSTANCE;
        break;
      default:
        String description = (String)this.first;
        CacheKey key = (CacheKey)this.second;
        flag = this.enabled;
        SemanticsScope scope = (SemanticsScope)p1;
        // The flag only adds the SemanticsHelper.c call before the two entries; the action and the
        // description are written either way.
        if (flag) {
          SemanticsHelper.c(scope);
        }

        KeyWrapper wrapper = new KeyWrapper(7, key);
        scope.a(SemanticsKeys.v, new SemanticsAction(null, wrapper));
        SemanticsProperty property = SemanticsProperties.d;
        scope.a(property, description);
        out = Unit.INSTANCE;
    }

    return out;
  }

  /**
   * Delegates to l, which does the casts, so an argument of the wrong type for the kind throws
   * ClassCastException.
   */
  @Override
  public Object invoke(Object p1) {
    return l(p1);
  }
}

/*
 * Captures a fixed set of arguments and, on each invoke with a Composer and an Integer, passes
 * them with the composer and two derived change values to ComposeRuntime.renderField, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModelUpdater implements SuspendFunction {
   public final InputOptions clock;
   public final boolean flag;
   public final InteractionTracker filter;
   /**
    * Passed to updateFlags with its lowest bit forced on; count goes to updateFlags unchanged.
    */
   public final int mask;
   public final int count;
   public final TextDecor dispatcher;
   public final int offset;
   public final ActionListener source;
   public final boolean retained;
   public final FieldValue scope;
   public final PaintBrush observer;
   public final ContentLambda options;
   public final int limit;
   public final SavedValue transform;
   public final ValueTransformer reducer;
   public final ActionListener sink;
   public final boolean enabled;
   public final KeyActions policy;

   public ModelUpdater(FieldValue scope, ActionListener source, SavedValue transform, TextDecor dispatcher, ValueTransformer reducer, ActionListener sink, InteractionTracker filter, PaintBrush observer, boolean enabled, int limit, int offset, InputOptions clock, KeyActions policy, boolean retained, boolean flag, ContentLambda options, int mask, int count) {
      this.scope = scope;
      this.source = source;
      this.transform = transform;
      this.dispatcher = dispatcher;
      this.reducer = reducer;
      this.sink = sink;
      this.filter = filter;
      this.observer = observer;
      this.enabled = enabled;
      this.limit = limit;
      this.offset = offset;
      this.clock = clock;
      this.policy = policy;
      this.retained = retained;
      this.flag = flag;
      this.options = options;
      this.mask = mask;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // updateFlags always receives mask with bit 0 set, so mask 4 is passed as 5 and mask 5 stays
      // 5.
      int changed = ComposeHelper.updateFlags(mask | 1);
      int changedExtra = ComposeHelper.updateFlags(count);
      // The two updateFlags results fill renderField's last two parameters, after the composer.
      ComposeRuntime.renderField(scope, source, transform, dispatcher, reducer, sink, filter, observer, enabled, limit, this.offset, clock, policy, retained, flag, options, composer, changed, changedExtra);
      return Unit.INSTANCE;
   }
}

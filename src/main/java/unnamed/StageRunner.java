/*
 * Runs one of three steps chosen by stage. Stage 0 registers a DataBuilder under "dataBuilder" and
 * returns the DataResult it collects; stage 1 registers a stage-2 runner under "positioner" and
 * returns the Rect2 collected; any other stage reads the current Measurement and returns
 * Rect2.EMPTY when it is absent.
 */
package unnamed;

public final class StageRunner implements OnClickBlock {
  public final int stage;
  public final StageContext context;
  public final StageArgument argument;

  public StageRunner(StageContext context, StageArgument argument, int stage) {
    this.stage = stage;
    this.context = context;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    int branch = stage;
    StageArgument arg = argument;
    StageContext ctx = context;

    if (branch != 0) {
      if (branch != 1) {
        Object current = ctx.source.get();
        // The cast runs before isPresent, so source must hold a Measurement; an absent one yields
        // Rect2.EMPTY.
        Measurement m = (Measurement) (((Measurement) current).isPresent() ? current : null);
        return m == null
            ? Rect2.EMPTY
            : arg.resolve(m).scale(m.measure(0L));
      }
      DataKey key = ctx.positioner;
      StageRunner step = new StageRunner(ctx, arg, 2);
      StateBox result = new StateBox();
      ctx.builder.register("positioner", key, new ResultCollector(1, result, step));
      Object value = result.value;
      // register must fill the box before returning; an empty box throws.
      if (value == null) {
        ObjectsUtil.throwUninitialized("result");
        throw null;
      }
      return (Rect2) value;
    }
    DataKey key = ctx.dataKey;
    DataBuilder handler = new DataBuilder(1, arg);
    StateBox result = new StateBox();
    ctx.builder.register("dataBuilder", key, new ResultCollector(1, result, handler));
    Object value = result.value;
    if (value == null) {
      ObjectsUtil.throwUninitialized("result");
      throw null;
    }
    return (DataResult) value;
  }
}

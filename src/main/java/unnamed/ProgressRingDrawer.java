/*
 * Draws a progress ring: progress × 360 degrees in the secondary color from angle 0, and a
 * primary-colored track over the rest, with a gap on each side. The canvas is rotated by
 * startOffset plus endOffset before the two arcs are drawn, and MiscUtils.resetAt runs afterward
 * in a finally block, even when drawing throws.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressRingDrawer implements ActionListener {
  public final jx2 progress;
  public final int segments;
  public final float startAngle;
  public final float gapAngle;
  public final jx2 startOffset;
  public final jx2 endOffset;
  public final long primaryColor;
  public final StrokeStyle strokeStyle;
  public final long secondaryColor;

  public ProgressRingDrawer(
      AnimatedValue progress,
      int segments,
      float startAngle,
      float gapAngle,
      AnimatedValue startOffset,
      AnimatedValue endOffset,
      long primaryColor,
      StrokeStyle strokeStyle,
      long secondaryColor) {
    this.progress = progress;
    this.segments = segments;
    this.startAngle = startAngle;
    this.gapAngle = gapAngle;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.primaryColor = primaryColor;
    this.strokeStyle = strokeStyle;
    this.secondaryColor = secondaryColor;
  }

  @Override
  public final Object invoke(Object scope) {
    long primary = primaryColor;
    StrokeStyle style = strokeStyle;
    long secondary = secondaryColor;
    nb0 drawScope = (nb0) scope;
    float progressValue = ((Number) progress.getValue()).floatValue();
    float sweep = progressValue * 360f;
    int seg = segments;

    // The size is packed with the width in the high and the height in the low 32 bits.
    float arcGap =
        (seg != 0
                && !(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))
                    > Float.intBitsToFloat((int) (drawScope.d() >> 32))))
            ? startAngle + gapAngle
            : startAngle;
    // arcGap includes gapAngle only when segments is nonzero and the height does not exceed the
    // width. The gap then becomes degrees of the circle: with arcGap 6 and z0 returning 120, 6 /
    // (120 × π) × 360 is about 5.73.
    float spacing =
        arcGap
            / (float) (drawScope.z0(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * Math.PI)
            * 360f;
    float from = ((Number) startOffset.getValue()).floatValue();
    float to = ((Number) endOffset.getValue()).floatValue() + from;

    long size = drawScope.b0();
    ce ctx = drawScope.F();
    long saved = ctx.k();
    ctx.h().l();
    try {
      ((CanvasTransform) ctx.e).rotateAround(to, size);

      float consumed = Math.min(sweep, spacing);

      // At progress 0.25 with a 5.73 gap, the track starts at 95.73 and sweeps 360 − 90 − 11.46 =
      // 258.54; the gap is capped at the sweep, so small progress shrinks it.
      float trackSweep = 360f - sweep - consumed * 2.0f;
      ProgressRing.drawArc(drawScope, consumed + sweep, trackSweep, primary, style);
      ProgressRing.drawArc(drawScope, 0.0f, sweep, secondary, style);
    } finally {
      MiscUtils.resetAt(ctx, saved);
    }

    return Unit.INSTANCE;
  }
}

/*
 * Draw callback for a two-segment progress bar. It reads the progress from progressProvider, draws
 * the remaining segment with firstValue after a gap, draws the filled segment from 0 with
 * secondValue, and finally runs the captured content on the same scope.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressSegmentDrawer implements ActionListener {
  public final int reversed;
  public final float offset;
  public final OnClickBlock progressProvider;
  public final long firstValue;
  public final long secondValue;
  public final ActionListener content;

  public ProgressSegmentDrawer(
      int reversed,
      float offset,
      OnClickBlock progressProvider,
      long firstValue,
      long secondValue,
      ActionListener content) {
    this.reversed = reversed;
    this.offset = offset;
    this.progressProvider = progressProvider;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.content = content;
  }

  public final Object invoke(Object p1) {
    DrawScope scope = (DrawScope)p1;
    Object result = Unit.INSTANCE;
    // Size is packed as two floats: width in the high bits, height in the low bits.
    float height = Float.intBitsToFloat((int)(scope.d() & 4294967295L));
    int reversed = this.reversed;
    boolean hasReversed = reversed != 0;
    boolean endGap = false;
    if (hasReversed) {
      // With a nonzero reversed value, endGap is true when height exceeds width.
      endGap = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) > Float.intBitsToFloat((int)(scope.d() >> 32));
    }

    float gap = this.offset;
    // The gap grows by z0(height) only in that mode, and only when width is at least height.
    if (hasReversed && !endGap) {
      gap += scope.z0(height);
    }

    float scaledWidth = scope.z0(Float.intBitsToFloat((int)(scope.d() >> 32)));
    float progress = ((Number)this.progressProvider.a()).floatValue();
    float gapFraction = gap / scaledWidth;
    // The gap is capped at the progress itself: progress 0.3 with a gap fraction of 0.05 starts
    // the track at 0.35, while progress 0.02 starts it at 0.04.
    float trackStart = progress + Math.min(progress, gapFraction);
    // Once the start passes 1 no track remains, so that segment is not drawn.
    if (trackStart <= 1.0F) {
      ProgressDrawUtils.d(scope, trackStart, 1.0F, this.firstValue, height, reversed);
    }

    ProgressDrawUtils.d(scope, 0.0F, progress, this.secondValue, height, reversed);
    this.content.l(scope);
    return result;
  }
}

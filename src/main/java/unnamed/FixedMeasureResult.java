/*
 * Immutable MeasureResult that stores width, height, alignment lines and parent data from its
 * constructor and returns each unchanged through the one-letter accessors.
 */
package unnamed;

import java.util.Map;

public final class FixedMeasureResult implements MeasureResult {
  public final int width;
  public final int height;
  public final Map alignmentLines;
  public final ActionListener parentData;

  public FixedMeasureResult(int width, int height, Map alignmentLines, ActionListener parentData) {
    this.width = width;
    this.height = height;
    this.alignmentLines = alignmentLines;
    this.parentData = parentData;
  }

  /**
   * a() yields height and b() yields width, the reverse of the constructor's width-then-height
   * order.
   */
  public final int a() {
    return this.height;
  }

  public final int b() {
    return this.width;
  }

  public final Map c() {
    return this.alignmentLines;
  }

  public final void d() {
  }

  public final ActionListener e() {
    return this.parentData;
  }
}

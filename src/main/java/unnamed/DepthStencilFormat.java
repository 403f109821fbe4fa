/*
 * Pairs each depth/stencil bit layout with an integer code. The 24-bit-depth layout maps to 0.
 */
package unnamed;

public enum DepthStencilFormat {
  Format16Depth8Stencil(1), Format24Depth8Stencil(0);

  int value;

  DepthStencilFormat(int value) {
    this.value = value;
  }
}

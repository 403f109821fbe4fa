/*
 * Adds nothing to TextBrushBase; its constructor forwards source and styling unchanged.
 */
package unnamed;

public final class TextBrushStyle extends TextBrushBase {
  public TextBrushStyle(BrushSource source, Theme3 styling) {
    super(source, styling);
  }
}

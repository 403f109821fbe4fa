/*
 * An accessibility text iterator that returns offset ranges one screen-height of lines at a time,
 * using the laid-out text and the node's on-screen height. Both node and layoutResult must be set
 * before use; each read of an unset field throws through throwUninitializedProperty.
 * findLineBoundary converts a line number into a start or last-character offset depending on
 * paragraph direction. The two range methods feed it the line they computed.
 */
package unnamed;

public final class TextSelectionHelper extends TextSegmentIterator {
    public static TextSelectionHelper instance;
    public AccessibilityNode node;
    public LayoutResult layoutResult;
    /**
     * Constant direction arguments for findLineBoundary: Rtl asks for a line's start, Ltr for its
     * last character, when the paragraph has the matching direction.
     */
    public static final ComposeState directionRtl;
    public static final ComposeState directionLtr;

    static {
        directionRtl = ComposeState.Rtl;
        directionLtr = ComposeState.Ltr;
    }

    public TextSelectionHelper() {
    }

    /**
     * Despite its name, this moves forward: the range runs from offset to the end of the line
     * before the one a node height further down. It needs non-empty text and an offset before the
     * end, and clamps a negative offset to 0.
     */
    @Override
    public final int[] findPrecedingWordRange(int offset) {
        if (getText().length() > 0 && offset < getText().length()) {
            int nodeHeight;
            try {
                AccessibilityNode current = this.node;
                if (current == null) {
                    ObjectsUtil.throwUninitializedProperty("node");
                    throw null;
                }

                Rect2 rect = current.getBoundsInRoot();
                // The node's height in root coordinates, rounded, is the page size. An
                // IllegalStateException from the bounds lookup makes the method return null.
                nodeHeight = Math.round(rect.bottom - rect.top);
            } catch (IllegalStateException e) {
                return null;
            }

            if (offset <= 0) {
                offset = 0;
            }

            LayoutResult layout = this.layoutResult;
            if (layout == null) {
                ObjectsUtil.throwUninitializedProperty("layoutResult");
                throw null;
            }

            int currentLine = layout.paragraphs.getLineForOffset(offset);
            LayoutResult layout2 = this.layoutResult;
            if (layout2 == null) {
                ObjectsUtil.throwUninitializedProperty("layoutResult");
                throw null;
            }

            float targetTop = layout2.paragraphs.getLineTop(currentLine) + nodeHeight;
            LayoutResult layout3 = this.layoutResult;
            if (layout3 == null) {
                ObjectsUtil.throwUninitializedProperty("layoutResult");
                throw null;
            }

            ParagraphLayout paragraphs = layout3.paragraphs;
            // If the target position is at or below the top of the last line, endLine becomes
            // lineCount, so after the decrement the range ends on the last line.
            float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
            LayoutResult layout4 = this.layoutResult;
            int endLine;
            if (targetTop < lastLineTop) {
                if (layout4 == null) {
                    ObjectsUtil.throwUninitializedProperty("layoutResult");
                    throw null;
                }

                endLine = layout4.paragraphs.getLineForVerticalPosition(targetTop);
            } else {
                if (layout4 == null) {
                    ObjectsUtil.throwUninitializedProperty("layoutResult");
                    throw null;
                }

                endLine = layout4.paragraphs.lineCount;
            }

            endLine--;
            // Adding 1 turns the last-character offset from findLineBoundary into an exclusive
            // end.
            return getRange(offset, findLineBoundary(endLine, directionLtr) + 1);
        }

        return null;
    }

    /**
     * This moves backward: the range runs from the start of the line a node height above the
     * offset's line up to offset. It needs non-empty text and a positive offset, and clamps offset
     * to the text length.
     */
    @Override
    public final int[] findFollowingWordRange(int offset) {
        if (getText().length() > 0 && offset > 0) {
            int nodeHeight;
            try {
                AccessibilityNode current = this.node;
                if (current == null) {
                    ObjectsUtil.throwUninitializedProperty("node");
                    throw null;
                }

                Rect2 rect = current.getBoundsInRoot();
                nodeHeight = Math.round(rect.bottom - rect.top);
            } catch (IllegalStateException e) {
                return null;
            }

            int length = getText().length();
            if (length <= offset) {
                offset = length;
            }

            LayoutResult layout = this.layoutResult;
            if (layout == null) {
                ObjectsUtil.throwUninitializedProperty("layoutResult");
                throw null;
            }

            int currentLine = layout.paragraphs.getLineForOffset(offset);
            LayoutResult layout2 = this.layoutResult;
            if (layout2 == null) {
                ObjectsUtil.throwUninitializedProperty("layoutResult");
                throw null;
            }

            float targetTop = layout2.paragraphs.getLineTop(currentLine) - nodeHeight;
            int startLine;
            if (targetTop > 0.0F) {
                LayoutResult layout3 = this.layoutResult;
                if (layout3 == null) {
                    ObjectsUtil.throwUninitializedProperty("layoutResult");
                    throw null;
                }

                startLine = layout3.paragraphs.getLineForVerticalPosition(targetTop);
            } else {
                startLine = 0;
            }

            // When offset sits at the very end of the text and a page back lands on an earlier
            // line, the start moves down one line.
            return getRange(findLineBoundary(offset == getText().length() && startLine < currentLine ? startLine + 1 : startLine, directionRtl), offset);
        }

        return null;
    }

    /**
     * Returns the line's start offset when direction differs from the paragraph's direction at
     * that line. Otherwise it returns the line end minus one, the last character of the line.
     */
    public final int findLineBoundary(int line, ComposeState direction) {
        LayoutResult layout = this.layoutResult;
        if (layout == null) {
            ObjectsUtil.throwUninitializedProperty("layoutResult");
            throw null;
        }

        int lineStart = layout.getLineStart(line);
        LayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            ObjectsUtil.throwUninitializedProperty("layoutResult");
            throw null;
        }

        ComposeState paragraphDirection = layout2.getParagraphDirection(lineStart);
        LayoutResult layout3 = this.layoutResult;
        if (direction != paragraphDirection) {
            if (layout3 == null) {
                ObjectsUtil.throwUninitializedProperty("layoutResult");
                throw null;
            }

            return layout3.getLineStart(line);
        }

        if (layout3 == null) {
            ObjectsUtil.throwUninitializedProperty("layoutResult");
            throw null;
        }

        return layout3.paragraphs.getLineEnd(line, false) - 1;
    }
}

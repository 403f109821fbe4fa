// Stand-in for the platform's pre-Q android.view.DisplayListCanvas, which the SDK 35 android jar no
// longer has: the recording canvas of a RenderNode, holding the platform RecordingCanvas.
package android.view;

import android.graphics.RecordingCanvas;

public final class DisplayListCanvas {
    public final RecordingCanvas canvas;

    DisplayListCanvas(RecordingCanvas canvas) {
        this.canvas = canvas;
    }

    public void drawRenderNode(RenderNode renderNode) {
        canvas.drawRenderNode(renderNode.platformNode());
    }
}

// Stand-in for the platform's pre-Q android.view.RenderNode, which the SDK 35 android jar no
// longer has: the same calls, passed on to android.graphics.RenderNode.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    private final android.graphics.RenderNode node;

    private RenderNode(String name) {
        this.node = new android.graphics.RenderNode(name);
    }

    /**
     * The owning view is ignored here; the node gets only its name.
     */
    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    public android.graphics.RenderNode platformNode() {
        return node;
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(node.beginRecording(width, height));
    }

    /**
     * The canvas argument is ignored; endRecording ends whatever recording this node's start
     * began.
     */
    public void end(DisplayListCanvas canvas) {
        node.endRecording();
    }

    public void discardDisplayList() {
        node.discardDisplayList();
    }

    public boolean isValid() {
        return node.hasDisplayList();
    }

    /**
     * Any nonzero layer type turns on a compositing layer and passes a null paint, so a paint set
     * earlier by setLayerPaint is dropped; call setLayerPaint after this.
     */
    public boolean setLayerType(int layerType) {
        return node.setUseCompositingLayer(layerType != 0, null);
    }

    /**
     * Keeps the current on/off layer state and changes only the paint.
     */
    public boolean setLayerPaint(Paint paint) {
        return node.setUseCompositingLayer(node.getUseCompositingLayer(), paint);
    }

    public boolean setClipToBounds(boolean clip) {
        return node.setClipToBounds(clip);
    }

    public boolean setClipToOutline(boolean clip) {
        return node.setClipToOutline(clip);
    }

    public boolean getClipToOutline() {
        return node.getClipToOutline();
    }

    public boolean setOutline(Outline outline) {
        return node.setOutline(outline);
    }

    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }

    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public boolean hasOverlappingRendering() {
        return node.hasOverlappingRendering();
    }

    public boolean setHasOverlappingRendering(boolean overlapping) {
        return node.setHasOverlappingRendering(overlapping);
    }

    public boolean setAlpha(float alpha) {
        return node.setAlpha(alpha);
    }

    public float getAlpha() {
        return node.getAlpha();
    }

    public boolean setElevation(float elevation) {
        return node.setElevation(elevation);
    }

    public float getElevation() {
        return node.getElevation();
    }

    public boolean setTranslationX(float v) {
        return node.setTranslationX(v);
    }

    public float getTranslationX() {
        return node.getTranslationX();
    }

    public boolean setTranslationY(float v) {
        return node.setTranslationY(v);
    }

    public float getTranslationY() {
        return node.getTranslationY();
    }

    public boolean setRotation(float v) {
        return node.setRotationZ(v);
    }

    public float getRotation() {
        return node.getRotationZ();
    }

    public boolean setRotationX(float v) {
        return node.setRotationX(v);
    }

    public float getRotationX() {
        return node.getRotationX();
    }

    public boolean setRotationY(float v) {
        return node.setRotationY(v);
    }

    public float getRotationY() {
        return node.getRotationY();
    }

    public boolean setScaleX(float v) {
        return node.setScaleX(v);
    }

    public float getScaleX() {
        return node.getScaleX();
    }

    public boolean setScaleY(float v) {
        return node.setScaleY(v);
    }

    public float getScaleY() {
        return node.getScaleY();
    }

    public boolean setPivotX(float v) {
        return node.setPivotX(v);
    }

    public float getPivotX() {
        return node.getPivotX();
    }

    public boolean setPivotY(float v) {
        return node.setPivotY(v);
    }

    public float getPivotY() {
        return node.getPivotY();
    }

    /**
     * The absolute value is passed because android.graphics.RenderNode rejects negative camera
     * distances.
     */
    public boolean setCameraDistance(float distance) {
        return node.setCameraDistance(Math.abs(distance));
    }

    public float getCameraDistance() {
        return node.getCameraDistance();
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return node.setPosition(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return node.offsetTopAndBottom(offset);
    }

    public void getMatrix(Matrix matrix) {
        node.getMatrix(matrix);
    }
}

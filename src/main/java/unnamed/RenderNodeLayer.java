/*
 * Wraps one Android RenderNode as a drawing layer. Each property setter stores its value in a
 * field for the matching getter and pushes it to the node, while clipping and layer type are
 * derived from several fields together by updateClipFlags and applyLayerType. setPosition and
 * setOutline supply the sizes. recordInto records drawing commands by temporarily pointing the
 * shared canvas wrapper and draw state at the node's recording canvas, and drawInto replays the
 * node onto a target. A process-wide flag lets only the first instance run a pass that writes
 * every node property back to itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements LayerProperties {

    /**
     * Starts true and is cleared by the first constructor through getAndSet, so the write-back
     * pass runs for one instance only, even when instances are created on several threads.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(true);
    public final RenderNode renderNode;
    /**
     * Holds 0, 1 or 2, as handled by updateLayerType; applyLayerType may override it when
     * blendMode is not 3.
     */
    public int compositingStrategy;
    /**
     * Null until setBlendMode first creates it; updateLayerType hands it to the node even while it
     * is null.
     */
    public Paint layerPaint;
    public final LayerDrawScope drawContextHolder;
    public Matrix matrixCache;
    public int blendMode;
    public boolean clipToBoundsApplied;
    public float alpha;
    public boolean hasOutline;
    /**
     * Packed width and height, with the width in the high 32 bits and the height in the low 32
     * bits, as unpacked in setPosition and recordInto.
     */
    public long size;
    public long outlineSize;
    public final CanvasSlot drawContext;
    public boolean pivotCentered;
    public boolean clipEnabled;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public long spotShadowColor;
    public float rotationZ;
    public long ambientShadowColor;
    public float cameraDistance;
    public float elevation;
    public boolean clipToOutlineApplied;

    public RenderNodeLayer(ComposeHostView owner, CanvasSlot drawContext, LayerDrawScope drawContextHolder) {
        this.drawContext = drawContext;
        this.drawContextHolder = drawContextHolder;
        RenderNode renderNode = RenderNode.create("Compose", owner);
        this.renderNode = renderNode;
        this.size = 0L;
        this.outlineSize = 0L;
        // In this one-time pass, each property is set to the value just read from the node, so
        // those properties end unchanged, while clip-to-bounds, bounds, display list and layer
        // type are reset. On API 28 and above, the shadow colours get the same read-then-write
        // treatment.
        if (initialized.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorHelper.setSpotShadowColor(renderNode, ShadowColorHelper.getSpotShadowColor(renderNode));
                ShadowColorHelper.setAmbientShadowColor(renderNode, ShadowColorHelper.getAmbientShadowColor(renderNode));
            }
            DisplayListHelper.discardDisplayList(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        // These defaults match what the getters report at first: no clip, layer type from strategy
        // 0, blend mode 3, opaque, unscaled, default shadow colours and camera distance 8.
        renderNode.setClipToBounds(false);
        updateLayerType(0);
        this.compositingStrategy = 0;
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long defaultShadowColor = ColorDefaults.SHADOW;
        this.spotShadowColor = defaultShadowColor;
        this.ambientShadowColor = defaultShadowColor;
        this.cameraDistance = 8.0f;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        // Below API 28 the call returns before storing, so the getter keeps reporting the earlier
        // colour; setSpotShadowColor behaves the same way.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        this.ambientShadowColor = color;
        ShadowColorHelper.setAmbientShadowColor(this.renderNode, RestaurantUtils2.getColorRed(color));
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public Matrix getMatrix() {
        Matrix matrix = this.matrixCache;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrixCache = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public void setPosition(int left, int top, long size) {
        RenderNode renderNode = this.renderNode;
        // Example: size (100L << 32) | 50 with left 10 and top 20 gives width 100, height 50 and
        // node bounds 10, 20, 110, 70. Bounds are written on every call.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        renderNode.setLeftTopRightBottom(left, top, left + width, height + top);
        // Only a changed size reaches the pivot update; with pivotCentered, the 100 by 50 example
        // gives pivot 50, 25.
        if (PackedSizes.equal(this.size, size)) {
            return;
        }
        if (this.pivotCentered) {
            this.renderNode.setPivotX(width / 2.0f);
            this.renderNode.setPivotY(height / 2.0f);
        }
        this.size = size;
    }

    @Override
    public float getRotationX() {
        return 0.0f;
    }

    @Override
    public void setCameraDistance(float distance) {
        this.cameraDistance = distance;
        // The node receives the negated distance, while the field, and so getCameraDistance, keeps
        // the value passed in.
        this.renderNode.setCameraDistance(-distance);
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public void setPivotOffset(long pivot) {
        // The mask drops the sign bit of each 32-bit half before comparing with the constant. On a
        // match, the pivot is centred on the current size, and pivotCentered makes later
        // setPosition calls keep it centred.
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            this.pivotCentered = true;
            this.renderNode.setPivotX(((int) (this.size >> 32)) / 2.0f);
            this.renderNode.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        this.pivotCentered = false;
        // Otherwise each half holds raw float bits, the high half for x and the low half for y.
        // Example: halves holding the bits of 10f and 20f give pivot 10, 20.
        this.renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
        this.renderNode.setPivotY(Float.intBitsToFloat((int) (4294967295L & pivot)));
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    /**
     * Outline clipping applies when clipping is on and an outline exists, bounds clipping when
     * clipping is on without one, and neither when clipping is off. Only flags that differ from
     * the last applied values reach the node.
     */
    public final void updateClipFlags() {
        boolean clipToOutline = false;
        boolean clipToBounds = this.clipEnabled && !this.hasOutline;
        if (this.clipEnabled && this.hasOutline) {
            clipToOutline = true;
        }
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutline;
            this.renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * Strategy 1 gives layer type 2 with overlapping rendering, strategy 2 gives layer type 0
     * without it, and any other value gives layer type 0 with it; the current layerPaint is passed
     * in every case.
     */
    public final void updateLayerType(int strategy) {
        RenderNode renderNode = this.renderNode;
        if (strategy == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (strategy == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    /**
     * A blend mode other than 3 forces strategy 1. Example: strategy 2 with blend mode 5 calls
     * updateLayerType(1); with blend mode 3 it calls updateLayerType(2).
     */
    public final void applyLayerType() {
        int strategy = this.compositingStrategy;
        if (strategy == 1 || this.blendMode != 3) {
            updateLayerType(1);
        } else {
            updateLayerType(strategy);
        }
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public void setElevation(float elevation) {
        this.elevation = elevation;
        this.renderNode.setElevation(elevation);
    }

    @Override
    public float getTranslationY() {
        return this.translationY;
    }

    @Override
    public void setRotationZ(float rotation) {
        this.rotationZ = rotation;
        this.renderNode.setRotation(rotation);
    }

    @Override
    public void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
        this.renderNode.setTranslationY(translationY);
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public void setSpotShadowColor(long color) {
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        this.spotShadowColor = color;
        ShadowColorHelper.setSpotShadowColor(this.renderNode, RestaurantUtils2.getColorRed(color));
    }

    @Override
    public void setOutline(Outline outline, long size) {
        // A null outline clears hasOutline, so an enabled clip switches from outline clipping to
        // bounds clipping.
        this.outlineSize = size;
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipFlags();
    }

    @Override
    public void refreshLayerType() {
        applyLayerType();
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public void setBlendMode(int mode) {
        // Equal modes return without touching the paint. The Xfermode must be on layerPaint before
        // applyLayerType runs, since updateLayerType is what hands that paint to the node.
        if (this.blendMode == mode) {
            return;
        }
        this.blendMode = mode;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(DistanceFormat.toPorterDuffMode(mode)));
        applyLayerType();
    }

    @Override
    public float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public void discardDisplayList() {
        DisplayListHelper.discardDisplayList(this.renderNode);
    }

    @Override
    public float getTranslationX() {
        return this.translationX;
    }

    @Override
    public void drawInto(DrawTarget target) {
        Canvas sharedCanvas = SharedCanvas.INSTANCE;
        ((DisplayListCanvas) (Object) ((Cache) target).nativeCanvas).drawRenderNode(this.renderNode);
    }

    @Override
    public void setClip(boolean clip) {
        this.clipEnabled = clip;
        updateClipFlags();
    }

    @Override
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public float getRotationY() {
        return 0.0f;
    }

    @Override
    public void recordInto(DensityScale density, LayoutDir layoutDir, LayerHandle layer, DrawBlock block) {
        RenderNode renderNode = this.renderNode;
        // Records at the larger of size and outlineSize in each dimension. Example: size 100 by 50
        // with outline 120 by 40 records at 120 by 50.
        DisplayListCanvas displayListCanvas = renderNode.start(Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32)), Math.max((int) (this.size & 4294967295L), (int) (this.outlineSize & 4294967295L)));
        try {
            // Points the shared canvas wrapper and draw state at the recording canvas, keeping the
            // previous values in locals so they can be restored.
            Cache canvasWrapper = this.drawContext.canvas;
            Canvas previousCanvas = canvasWrapper.nativeCanvas;
            Canvas recordingCanvas = (Canvas) (Object) displayListCanvas;
            canvasWrapper.nativeCanvas = recordingCanvas;
            LayerDrawScope scope = this.drawContextHolder;
            DrawContextState state = scope.drawState;
            long drawSize = SizeConversions.toFloatSize(this.size);
            DrawSettings settings = ((LayerDrawScope) state.owner).drawSettings;
            DensityScale previousDensity = settings.density;
            LayoutDir previousLayoutDir = settings.layoutDir;
            DrawTarget previousTarget = state.getCanvas();
            long previousSize = state.getSize();
            LayerHandle previousLayer = (LayerHandle) state.layer;
            state.setDensity(density);
            state.setLayoutDir(layoutDir);
            state.setCanvas(canvasWrapper);
            state.setSize(drawSize);
            state.layer = layer;
            canvasWrapper.save();
            try {
                block.draw(scope);
            } catch (Throwable throwable) {
                canvasWrapper.restore();
                DrawContextState currentState = scope.drawState;
                currentState.setDensity(previousDensity);
                currentState.setLayoutDir(previousLayoutDir);
                currentState.setCanvas(previousTarget);
                currentState.setSize(previousSize);
                currentState.layer = previousLayer;
                canvasWrapper.nativeCanvas = previousCanvas;
                throw throwable;
            }
            canvasWrapper.restore();
            state.setDensity(previousDensity);
            state.setLayoutDir(previousLayoutDir);
            state.setCanvas(previousTarget);
            state.setSize(previousSize);
            state.layer = previousLayer;
            canvasWrapper.nativeCanvas = previousCanvas;
        } finally {
            // Runs on both paths, so every start is paired with an end after the shared state has
            // been restored.
            renderNode.end(displayListCanvas);
        }
    }

    @Override
    public LayerEffect getRenderEffect() {
        return null;
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
        applyLayerType();
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
        this.renderNode.setTranslationX(translationX);
    }
}

/*
 * Declares what a graphics layer exposes: getters and setters for its transform (rotation, scale,
 * translation, camera distance, pivot), alpha, elevation, shadow colours, blend mode and
 * compositing strategy, plus calls that record content into the layer and draw it onto a
 * DrawTarget. recordInto and drawInto are the drawing entry points, while the setters only change
 * how recorded content is shown.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/** The properties and drawing of a graphics layer (GraphicsLayerImpl). */
public interface LayerProperties {
    LayerEffect getRenderEffect();

    Matrix getMatrix();

    boolean isValid();

    float getAlpha();

    float getCameraDistance();

    float getElevation();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    int getBlendMode();

    int getCompositingStrategy();

    long getAmbientShadowColor();

    long getSpotShadowColor();

    void discardDisplayList();

    void drawInto(DrawTarget target);

    /**
     * The density and layout direction are the ones the block draws with, and layer is the handle
     * recorded as the layer being drawn.
     */
    void recordInto(DensityScale density, LayoutDir layoutDir, LayerHandle layer, DrawBlock block);

    void refreshLayerType();

    void resetRotationX();

    void resetRotationY();

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setBlendMode(int mode);

    void setCameraDistance(float distance);

    void setClip(boolean clip);

    void setCompositingStrategy(int strategy);

    void setElevation(float elevation);

    void setOutline(Outline outline, long size);

    void setPivotOffset(long pivot);

    void setPosition(int left, int top, long size);

    void setRotationZ(float rotation);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setSpotShadowColor(long color);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}

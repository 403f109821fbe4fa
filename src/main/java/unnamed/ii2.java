package unnamed;

/** The receiver of a graphics-layer block (GraphicsLayerScope): the layer's scale, rotation, translation and alpha. */
public final class ii2 implements LayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float alpha = 1.0F;

    /** setScaleX. */
    public void g(float value) {
        scaleX = value;
    }

    /** setScaleY. */
    public void q(float value) {
        scaleY = value;
    }

    public void setRotationZ(float degrees) {
        rotationZ = degrees;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    /** The point scale is applied about (OriginPoint packed fractions). */
    public long transformOrigin = OriginPoint.DEFAULT_ORIGIN;

    @Override
    public void setScaleX(float value) {
        scaleX = value;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
    }

    @Override
    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }
}

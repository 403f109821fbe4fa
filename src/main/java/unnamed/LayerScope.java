package unnamed;

/** What a graphics-layer block sets: alpha, scale and the transform origin (an OriginPoint's packed value). */
public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long origin);
}

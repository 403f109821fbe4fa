package unnamed;

import kotlin.Unit;

/** A graphics-layer block: turns the layer by angle (radians) when animate is set. */
public final class RotationConverter implements ActionListener {
    public final float angle;
    public final boolean animate;

    public RotationConverter(float angle, boolean animate) {
        this.angle = angle;
        this.animate = animate;
    }

    @Override
    public Object invoke(Object layer) {
        ((ii2) layer).setRotationZ(animate ? (float) Math.toDegrees(angle) : 0.0F);
        return Unit.INSTANCE;
    }
}

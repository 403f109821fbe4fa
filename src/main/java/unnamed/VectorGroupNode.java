/*
 * A group node in a vector drawing tree: it holds ordered child nodes, an optional clip path and a
 * 16-value transform matrix rebuilt lazily from pivot, translation, rotation and scale. Drawing
 * through a() rebuilds matrix and clip when their dirty flags are set, saves the draw state,
 * applies both, draws every child in order and restores the state. insertChild adds a child, folds
 * its colours into a shared tint, gives it the group's callback and then calls c(). The tint is
 * meaningful only while every merged colour has the same RGB.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupNode extends oc3 {
    public final ArrayList children;
    public final r3 callback;
    /**
     * True while every colour merged so far shares one RGB; in the shown code it is only set true
     * by the constructor, so once false it stays false and tint is reset to UNSPECIFIED.
     */
    public boolean uniformTint;
    public long tint;
    public String name;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float translateX;
    public float translateY;
    public List clipPathData;
    public ClipPath clipPath;
    public float[] matrix;
    /**
     * Both flags start true so the first a() builds the matrix and the clip path.
     */
    public boolean dirty;
    public boolean clipDirty;
    public ActionListener listener;

    public VectorGroupNode() {
        this.children = new ArrayList();
        this.uniformTint = true;
        this.tint = ColorValues.UNSPECIFIED;
        this.clipPathData = xd0.e;
        this.clipDirty = true;
        // Handed to each inserted child through d(), so every child holds this group's r3.
        this.callback = new r3(16, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.dirty = true;
    }

    @Override
    public final void a(nb0 scope) {
        float[] values;
        if (this.dirty) {
            values = this.matrix;
            if (values == null) {
                values = MatrixUtils.identity();
                this.matrix = values;
            } else {
                MatrixUtils.reset(values);
            }
            // Steps run in this order: translate by translation plus pivot, rotate, scale, then
            // translate by minus pivot, so the pivot is added before rotation and scaling and
            // subtracted after them.
            MatrixUtils.translate(values, this.translateX + this.pivotX, this.translateY + this.pivotY);
            float rotation = this.rotation;
            // Rotate around the z axis; the angle is in degrees.
            if (values.length >= 16) {
                // Degrees to radians; 90 gives sin 1 and cos 0, so the first four entries take the
                // old entries 4 to 7 and those take the negated old first four.
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float v0 = values[0];
                float v4 = values[4];
                float negSin = -sin;
                float v1 = values[1];
                float v5 = values[5];
                float v2 = values[2];
                float v6 = values[6];
                float v3 = values[3];
                float v7 = values[7];
                values[0] = sin * v4 + cos * v0;
                values[1] = sin * v5 + cos * v1;
                values[2] = sin * v6 + cos * v2;
                values[3] = sin * v7 + cos * v3;
                values[4] = v4 * cos + v0 * negSin;
                values[5] = v5 * cos + v1 * negSin;
                values[6] = v6 * cos + v2 * negSin;
                values[7] = cos * v7 + negSin * v3;
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            // Scale the x and y axes; the z axis keeps a factor of 1.
            if (values.length >= 16) {
                values[0] *= sx;
                values[1] *= sx;
                values[2] *= sx;
                values[3] *= sx;
                values[4] *= sy;
                values[5] *= sy;
                values[6] *= sy;
                values[7] *= sy;
                values[8] *= 1.0f;
                values[9] *= 1.0f;
                values[10] *= 1.0f;
                values[11] *= 1.0f;
            }
            MatrixUtils.translate(values, -this.pivotX, -this.pivotY);
            this.dirty = false;
        }
        ClipPath clipPath;
        if (this.clipDirty) {
            if (!this.clipPathData.isEmpty()) {
                clipPath = this.clipPath;
                if (clipPath == null) {
                    clipPath = ClipPathFactory.create();
                    this.clipPath = clipPath;
                }
                SystemBarsBase.applyClipPath(this.clipPathData, clipPath);
            }
            this.clipDirty = false;
        }
        DrawState drawState = scope.F();
        // save returns the depth to restore; the finally block restores to it even if a child's
        // draw throws.
        long restoreDepth = drawState.save();
        drawState.matrices().push();
        try {
            DrawState target = (DrawState) ((StateHolder) drawState.holder).state;
            values = this.matrix;
            if (values != null) {
                target.matrices().setMatrix(values);
            }
            clipPath = this.clipPath;
            // The clip is applied only when there is clip data and a path has been built for it.
            if (!this.clipPathData.isEmpty() && clipPath != null) {
                target.matrices().setClipPath(clipPath);
            }
            ArrayList children = this.children;
            int count = children.size();
            for (int i = 0; i < count; ++i) {
                ((oc3) children.get(i)).a(scope);
            }
        } finally {
            MiscUtils.resetAt(drawState, restoreDepth);
        }
    }

    @Override
    public final ActionListener b() {
        return this.listener;
    }

    @Override
    public final void d(r3 value) {
        this.listener = value;
    }

    /**
     * An index below the size replaces that child; any other index appends, so index 5 on a
     * two-child list adds at position 2.
     */
    public final void insertChild(int index, oc3 vectorNode) {
        ArrayList children = this.children;
        if (index < children.size()) {
            children.set(index, vectorNode);
        } else {
            children.add(vectorNode);
        }
        this.accumulateTint(vectorNode);
        vectorNode.d(this.callback);
        this.c();
    }

    /**
     * Path nodes contribute fill and stroke separately, each only if non-null: a solid brush
     * merges its colour and any other brush type ends uniformity. A child group ends uniformity
     * unless both groups are uniform, in which case its tint is merged.
     */
    public final void accumulateTint(oc3 node) {
        hm stroke2;
        hm fill;
        if (node instanceof VectorPathNode) {
            fill = ((VectorPathNode) node).fill;
            if (this.uniformTint && fill != null) {
                if (fill instanceof SolidBrush) {
                    this.mergeTint(((SolidBrush) fill).color);
                } else {
                    this.uniformTint = false;
                    this.tint = ColorValues.UNSPECIFIED;
                }
            }
            stroke2 = ((VectorPathNode) node).stroke;
            if (!this.uniformTint || stroke2 == null) {
                return;
            }
            if (stroke2 instanceof SolidBrush) {
                this.mergeTint(((SolidBrush) stroke2).color);
            } else {
                this.uniformTint = false;
                this.tint = ColorValues.UNSPECIFIED;
            }
        } else if (node instanceof VectorGroupNode) {
            VectorGroupNode group = (VectorGroupNode) node;
            if (!group.uniformTint || !this.uniformTint) {
                this.uniformTint = false;
                this.tint = ColorValues.UNSPECIFIED;
            } else {
                this.mergeTint(group.tint);
            }
        }
    }

    public final void mergeTint(long newColor) {
        // A colour of 16L is ignored and a current tint of 16L is replaced outright; otherwise
        // only red, green and blue are compared, so colours differing only in alpha keep the tint
        // uniform.
        if (this.uniformTint && newColor != 16L) {
            long current = this.tint;
            if (current == 16L) {
                this.tint = newColor;
            } else if (ColorValues.red(current) != ColorValues.red(newColor)
                    || ColorValues.green(current) != ColorValues.green(newColor)
                    || ColorValues.blue(current) != ColorValues.blue(newColor)) {
                this.uniformTint = false;
                this.tint = ColorValues.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        // Lists the name, then each child prefixed by a tab and followed by a newline; nothing
        // separates the name from the first child.
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            oc3 vectorNode = (oc3) children.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}

package unnamed;

/** A layout modifier (LayoutModifierNode): measures and reports the intrinsic sizes of the layout it wraps. */
public interface ModifierMeasurer {
    mm1 measure(jj1 scope, jj1 measurable, long constraints);

    int minIntrinsicWidth(jj1 scope, jj1 measurable, int height);

    int maxIntrinsicWidth(jj1 scope, jj1 measurable, int height);

    int minIntrinsicHeight(jj1 scope, jj1 measurable, int width);

    int maxIntrinsicHeight(jj1 scope, jj1 measurable, int width);
}

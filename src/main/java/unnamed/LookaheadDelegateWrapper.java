/*
 * Acts as the lookahead measuring side of a modifier coordinator. Each intrinsic-size query and
 * measure call is handed to outer.layoutModifier, with this wrapper as the scope and the lookahead
 * delegate of outer.wrapped as the child measurable. The outer coordinator therefore supplies both
 * the modifier and the child, and its fields are read again on every call rather than cached.
 */
package unnamed;

public final class LookaheadDelegateWrapper extends LayoutDelegate {
    /**
     * The coordinator whose layoutModifier and wrapped node are used on every call.
     */
    public final ModifierCoordinator outer;

    public LookaheadDelegateWrapper(ModifierCoordinator outer) {
        super(outer);
        this.outer = outer;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ModifierMeasurer layoutModifier = outer.layoutModifier;
        CoordinatorNode wrapped = outer.wrapped;
        // The child measured here is the wrapped node's lookahead delegate, not the node itself.
        LayoutDelegate measurable = wrapped.getLookaheadDelegate();
        return layoutModifier.maxIntrinsicWidth(this, measurable, height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        ModifierMeasurer layoutModifier = outer.layoutModifier;
        CoordinatorNode wrapped = outer.wrapped;
        LayoutDelegate measurable = wrapped.getLookaheadDelegate();
        return layoutModifier.minIntrinsicWidth(this, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ModifierMeasurer layoutModifier = outer.layoutModifier;
        CoordinatorNode wrapped = outer.wrapped;
        LayoutDelegate measurable = wrapped.getLookaheadDelegate();
        return layoutModifier.maxIntrinsicHeight(this, measurable, width);
    }

    @Override
    public final PlacedItem measure(long constraints) {
        // The constraints are recorded before measuring.
        recordConstraints(constraints);
        new MeasureConstraints(constraints);
        ModifierMeasurer layoutModifier = outer.layoutModifier;
        CoordinatorNode wrapped = outer.wrapped;
        LayoutDelegate measurable = wrapped.getLookaheadDelegate();
        // The modifier's measure result is stored on this delegate, which is then returned as the
        // placed item.
        setMeasureResult(layoutModifier.measure(this, measurable, constraints));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ModifierMeasurer layoutModifier = outer.layoutModifier;
        CoordinatorNode wrapped = outer.wrapped;
        LayoutDelegate measurable = wrapped.getLookaheadDelegate();
        return layoutModifier.minIntrinsicHeight(this, measurable, width);
    }

    @Override
    public final int getAlignmentLine(AlignmentMark alignmentLine) {
        // The alignment position is computed from this delegate and then recorded in
        // AlignmentCache along with its line.
        int result = LayoutHelper.calculateAlignment(this, alignmentLine);
        AlignmentCache.record(result, alignmentLine);
        return result;
    }
}

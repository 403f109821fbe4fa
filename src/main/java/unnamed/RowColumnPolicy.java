package unnamed;

/** The axis-neutral side of a row or column measure policy (RowColumnMeasurePolicy as flow layouts use it). */
public interface RowColumnPolicy {
    /** Constraints for a child: main axis mainMin..mainMax, cross axis up to crossMax (isPrioritizing: main axis fixed). */
    long createConstraints(int mainMin, int mainMax, int crossMax, boolean isPrioritizing);

    int mainAxisSize(PlacedItem placeable);

    int crossAxisSize(PlacedItem placeable);

    void arrangeMainAxis(int totalSize, int[] childSizes, int[] positions, MeasureScopeInfo scope);

    MeasureResultInfo placeHelper(PlacedItem[] placeables, MeasureScopeInfo scope, int[] mainAxisPositions, int mainAxisSize, int crossAxisSize,
            int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex);
}

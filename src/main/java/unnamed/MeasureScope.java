package unnamed;

import java.util.Map;

/** Compose layout: the receiver of a measure policy, which gives pixel density and builds the result. */
public interface MeasureScope {

    /** Pixels per dp. */
    float getDensity();

    /** The scope that placement blocks of this layout run in. */
    PlacementScope getPlacementScope();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, ActionListener placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, ActionListener rulers, ActionListener placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            @Override
            public int a() {
                return height;
            }

            @Override
            public int b() {
                return width;
            }

            @Override
            public Map c() {
                return alignmentLines;
            }

            @Override
            public void d() {
                placementBlock.invoke(scope.getPlacementScope());
            }

            @Override
            public ActionListener e() {
                return rulers;
            }
        };
    }


    /** The layout direction of the layout being measured. */
    LayoutDirection getLayoutDirection();
}

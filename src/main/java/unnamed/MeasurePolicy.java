package unnamed;

import java.util.List;

/** Compose layout: how a layout measures its children (a list of Measurable) and sizes itself. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}

/*
 * Measures and places a text field's children by their layout ids. The ends, prefix and suffix are
 * measured first under loose constraints, and the label, text and hint then share the width left
 * over. The field height is the largest of 56 dp, the taller end, and padding plus label plus the
 * taller of text and hint. Container children are forced to exactly that size, and the supporting
 * text goes below.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Lays out a text field's slots by their layout ids: "Leading" and "Trailing" at the two ends,
 * "Prefix" and "Suffix" beside the text, "Label" above "TextField" and "Hint" (which share a
 * place), the container (any child without an id) behind the whole field at its size, and
 * "Supporting" below it. The field is at least 56 dp high; the ends are centred vertically.
 */
public final class TextFieldMeasurePolicy implements MeasurePolicy {
    public final ActionListener onLabelMeasured;
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final LabelProgress labelProgress;
    public final ContentPadding padding;
    public final float iconInset;

    public TextFieldMeasurePolicy(ActionListener onLabelMeasured, boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress,
            ContentPadding padding, float iconInset) {
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.padding = padding;
        this.iconInset = iconInset;
    }

    /**
     * A child's id is the layoutId of LayoutIdElement parent data; any other parent data counts as
     * no id.
     */
    private static Object idOf(Measurable m) {
        Object data = m.parentData();
        return data instanceof LayoutIdElement ? ((LayoutIdElement) data).layoutId : null;
    }

    /**
     * Returns the first child whose id matches; later duplicates are ignored, and null comes back
     * when none matches.
     */
    private static Measurable find(List measurables, String id) {
        for (Object o : measurables) {
            if (id.equals(idOf((Measurable) o))) {
                return (Measurable) o;
            }
        }
        return null;
    }

    private static int w(Placeable p) {
        return p == null ? 0 : p.width;
    }

    private static int h(Placeable p) {
        return p == null ? 0 : p.height;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        float density = scope.getDensity();
        int maxWidth = Constraints.maxWidthOf(constraints);
        // An unbounded max width makes the field size to its content instead of filling the
        // available width.
        boolean bounded = maxWidth != Integer.MAX_VALUE;
        int maxHeight = Constraints.maxHeightOf(constraints);
        long loose = Constraints.make(0, maxWidth, 0, maxHeight);
        Placeable leading = measureOrNull(find(measurables, "Leading"), loose);
        Placeable trailing = measureOrNull(find(measurables, "Trailing"), loose);
        Placeable prefix = measureOrNull(find(measurables, "Prefix"), loose);
        Placeable suffix = measureOrNull(find(measurables, "Suffix"), loose);
        int used = w(leading) + w(trailing) + w(prefix) + w(suffix);
        // Example: maxWidth 400 with a 48-wide leading and a 48-wide trailing icon leaves 304 for
        // the text column, clamped at 0 when the sides already exceed the width.
        int textMax = bounded ? Math.max(0, maxWidth - used) : Integer.MAX_VALUE;
        long textConstraints = Constraints.make(0, textMax, 0, maxHeight);
        Placeable label = measureOrNull(find(measurables, "Label"), textConstraints);
        if (label != null && onLabelMeasured != null) {
            // Packs width into the high 32 bits and height into the low 32, masking so the height
            // cannot sign-extend into the width.
            onLabelMeasured.invoke(((long) label.width << 32) | (label.height & 0xFFFFFFFFL));
        }
        Placeable text = measureOrNull(find(measurables, "TextField"), textConstraints);
        Placeable hint = measureOrNull(find(measurables, "Hint"), textConstraints);
        int top = Math.round(padding.top() * density);
        int bottom = Math.round(padding.bottom() * density);
        int middle = h(label) + Math.max(h(text), h(hint));
        // Example: at density 2, padding top() 8 and bottom() 8 give 16 px each; with a 30 px
        // label and 40 px text that makes 16+70+16 = 102 px, below 112 px (56 dp), so the field is
        // 112 px.
        int fieldHeight = Math.max(Math.round(56.0F * density), Math.max(Math.max(h(leading), h(trailing)), top + middle + bottom));
        // When bounded, the width is the full maxWidth; when unbounded, it is the ends plus the
        // widest of label, text and hint. Either value is raised to
        // Constraints.widthOf(constraints) if that is larger.
        int width = Math.max(bounded ? maxWidth : used + Math.max(w(label), Math.max(w(text), w(hint))), Constraints.widthOf(constraints));
        Placeable supporting = measureOrNull(find(measurables, "Supporting"), Constraints.make(0, width, 0, maxHeight));
        java.util.ArrayList<Placeable> containers = new java.util.ArrayList<>();
        for (Object o : measurables) {
            Object id = idOf((Measurable) o);
            // Children with no id or the id "Container" are the backgrounds and are measured to
            // fill the field exactly; a child with any other unlisted id is never measured or
            // placed.
            if (id == null || "Container".equals(id)) {
                containers.add(((Measurable) o).measure(Constraints.make(width, width, fieldHeight, fieldHeight)));
            }
        }
        int height = fieldHeight + h(supporting);
        int startX = w(leading) + w(prefix);
        return scope.layout(width, height, EmptyMap.INSTANCE, (ActionListener) p -> {
            PlacementScope ps = (PlacementScope) p;
            // Containers are placed before every other slot so they sit behind them.
            for (Placeable c : containers) {
                PlacementScope.placeRelative(ps, c, 0, 0);
            }
            if (leading != null) {
                // The ends are centred in the field height without padding; prefix, text, hint and
                // suffix share the row just below the label.
                PlacementScope.placeRelative(ps, leading, 0, (fieldHeight - leading.height) / 2);
            }
            if (prefix != null) {
                PlacementScope.placeRelative(ps, prefix, w(leading), top + h(label));
            }
            if (label != null) {
                PlacementScope.placeRelative(ps, label, startX, top);
            }
            if (text != null) {
                PlacementScope.placeRelative(ps, text, startX, top + h(label));
            }
            if (hint != null) {
                // The hint takes the same place as the text; TextFieldContent supplies it only
                // while the value is empty.
                PlacementScope.placeRelative(ps, hint, startX, top + h(label));
            }
            if (suffix != null) {
                PlacementScope.placeRelative(ps, suffix, width - w(trailing) - suffix.width, top + h(label));
            }
            if (trailing != null) {
                PlacementScope.placeRelative(ps, trailing, width - trailing.width, (fieldHeight - trailing.height) / 2);
            }
            if (supporting != null) {
                PlacementScope.placeRelative(ps, supporting, 0, fieldHeight);
            }
            return Unit.INSTANCE;
        });
    }

    private static Placeable measureOrNull(Measurable m, long constraints) {
        return m == null ? null : m.measure(constraints);
    }
}

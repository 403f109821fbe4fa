package unnamed;

/** An arrangement along a column's vertical axis (Arrangement.Vertical). */
public interface VerticalArrangement extends LayoutArrangement {
}

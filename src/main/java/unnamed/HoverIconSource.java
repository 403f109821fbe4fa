package unnamed;

/** The icon that a hover-icon node shows. */
public interface HoverIconSource extends PointerIcon {
}

package unnamed;

/** What a scroll-into-view computation aims at (the animation spec of a bring-into-view scroll). */
public interface ScrollTarget {
}

package unnamed;

/** A fill modifier (fillMaxWidth/Height/Size) as some screens type it. */
public interface FillElement extends ej0 {
}

package unnamed;

/** A state snapshot as the apply observers receive it. */
public interface gv2 {
}

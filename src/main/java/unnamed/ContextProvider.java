package unnamed;

/** A function of no arguments, as OnClickBlock, under the name its implementers give it. */
public interface ContextProvider extends OnClickBlock {
}

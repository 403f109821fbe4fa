package unnamed;

/** The source information of a composition group that a stack-trace frame may carry. */
public final class SourceInfo {
}

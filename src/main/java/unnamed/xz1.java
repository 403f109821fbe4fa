package unnamed;

import java.util.List;

/** Error context of a composition: a builds the trace frames from an offset, e tells if any. */
public interface xz1 {
    List a(Integer currentOffset);

    boolean e();
}

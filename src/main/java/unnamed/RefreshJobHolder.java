package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A single-flight refresh: jobRef holds the job running it now (or null), and refresh is the work
 * each job does (CoroutineBlock kind 15 cancels the previous job, then runs it).
 */
public final class RefreshJobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
    public final OnClickBlock refresh;

    public RefreshJobHolder(OnClickBlock refresh) {
        this.refresh = refresh;
    }
}

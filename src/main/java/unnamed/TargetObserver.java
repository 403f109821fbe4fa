package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** DisposableEffect body (kind 13): when the target changes or leaves, the job held in jobRef is cancelled and cleared. */
public final class TargetObserver implements ActionListener {
    public final int kind;
    public final MutableStateValue jobRef;
    public final Object target;

    public TargetObserver(int kind, MutableStateValue jobRef, Object target) {
        this.kind = kind;
        this.jobRef = jobRef;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableHandle) () -> {
            Object job = jobRef.getValue();
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            jobRef.setValue(null);
        };
    }
}

package unnamed;

/** A job with a parent (JobSupport): parentHandle links it to the parent job, read through q71.e. */
public abstract class sm2 implements j71 {
    public volatile Object parentHandle;
}

package unnamed;

/**
 * A unit of work for a task queue. Running it returns the delay in nanoseconds before it runs
 * again, or -1 for once; subclasses implement it under one of its two names.
 */
public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public long runTask() {
        return call();
    }

    public long call() {
        return runTask();
    }

    @Override
    public String toString() {
        return name;
    }
}

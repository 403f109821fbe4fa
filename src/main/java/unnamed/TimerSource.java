package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view group that hosts one Android view in the composition (AndroidViewHolder's base):
 * isDrawing is true while the host draws it. It also keeps a time window for
 * TimedCompletionCheck: update() reads the clock into currentTime, isWithin(start, span) tells
 * whether currentTime is at most span after start, and done stays true once the window passed.
 */
public abstract class TimerSource extends ViewGroup {
    public boolean isDrawing;
    public boolean done;
    public long startTime = SystemClock.uptimeMillis();
    public long currentTime = startTime;

    public TimerSource(Context context) {
        super(context);
    }

    /** The hosted view. */
    public abstract View getView();

    public void update() {
        currentTime = SystemClock.uptimeMillis();
    }

    public boolean isWithin(long start, long span) {
        return currentTime - start <= span;
    }

    /** The host's side of the view interop for holder, whose layout node must be attached. */
    public static ViewOwner requireOwner(AndroidViewHolder holder) {
        NodeOwner owner = holder.getLayoutNode().owner;
        if (owner == null) {
            throw new IllegalStateException("This view holder is not attached to a host");
        }
        return owner.viewOwner();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = getView();
        if (view != null && view.getParent() == this) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View view = getView();
        if (view != null && view.getParent() == this) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }

    /** The nested-scroll dispatcher through which the hosted view's flings reach the composition. */
    public final NestedScrollCoordinator coordinator = new NestedScrollCoordinator();

    public NestedScrollCoordinator getDispatcher() {
        return coordinator;
    }
}

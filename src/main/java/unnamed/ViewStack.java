/*
 * A ViewGroup that starts with one StackedView, recorded in both visibleChildren and
 * trackedChildren, and does not size or position anything itself.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.restaurantroulette.app.R;

import java.util.ArrayList;

public final class ViewStack extends ViewGroup {
    public final int maxChildCount;
    public int mode;
    public final SessionStore pool;
    public final ArrayList trackedChildren;
    public final ArrayList visibleChildren;

    public ViewStack(Context context) {
        super(context);
        this.maxChildCount = 5;
        this.visibleChildren = new ArrayList();
        this.trackedChildren = new ArrayList();
        this.pool = new SessionStore(2);
        // Children may draw outside this group's bounds.
        setClipChildren(false);
        StackedView child = new StackedView(context);
        addView(child);
        this.visibleChildren.add(child);
        this.trackedChildren.add(child);
        this.mode = 1;
        // The tag marks this view to be hidden from layout inspection.
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Always measures as zero by zero, whatever the spec.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final void requestLayout() {
    }
}

/*
 * Zero-argument callback tied to one AndroidViewHolder, where classId chooses the work. It can
 * invalidate the layout node, re-observe the update block, or save the wrapped view's hierarchy
 * state into a new SparseArray that it returns. It can also run the holder's release, reset or
 * update block on the wrapped view. Every branch except the state save returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewBlockAction extends Lambda implements OnClickBlock {
    public final int classId;
    public final AndroidViewHolder view;

    public ViewBlockAction(AndroidViewHolder androidViewHolder, int i) {
        super(0);
        this.classId = i;
        this.view = androidViewHolder;
    }

    @Override // unnamed.OnClickBlock
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        AndroidViewHolder androidViewHolder = this.view;
        switch (i) {
            case 0:
                androidViewHolder.getLayoutNode().invalidate();
                return Unit.INSTANCE;
            case 1:
                // Observation restarts only while an update is pending, the holder is attached and
                // the wrapped view's parent is the holder itself; otherwise nothing happens.
                if (androidViewHolder.updatePending && androidViewHolder.isAttachedToWindow() && androidViewHolder.getView().getParent() == androidViewHolder) {
                    ViewOwner viewOwner = TimerSource.requireOwner(androidViewHolder);
                    UpdateMode updateMode = UpdateMode.ON_COMMIT;
                    OnClickBlock update = androidViewHolder.getUpdate();
                    viewOwner.observer.observeReads(androidViewHolder, updateMode, update);
                }
                return Unit.INSTANCE;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                androidViewHolder.androidView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View view = androidViewHolder.androidView;
                // The release block gets the view before the holder's own release() runs.
                androidViewHolder.getReleaseBlock().invoke(view);
                androidViewHolder.release();
                return unit;
            case 4:
                View view2 = androidViewHolder.androidView;
                androidViewHolder.getResetBlock().invoke(view2);
                return unit;
            // Any classId other than 0 to 4 runs the update block.
            default:
                View view3 = androidViewHolder.androidView;
                androidViewHolder.getUpdateBlock().invoke(view3);
                return unit;
        }
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Hosts androidView in the composition through layoutNode: update runs updateBlock on the view
 * (pending until the holder is attached), reset and release run their blocks, release takes the
 * view out of the holder.
 */
public class AndroidViewHolder extends TimerSource {
    public final View androidView;
    public final LayoutNode layoutNode = new LayoutNode();
    public boolean updatePending = true;
    private final ActionListener updateBlock;
    private final ActionListener resetBlock;
    private final ActionListener releaseBlock;
    private final OnClickBlock update;

    public AndroidViewHolder(Context context, View androidView, ActionListener updateBlock, ActionListener resetBlock, ActionListener releaseBlock) {
        super(context);
        this.androidView = androidView;
        this.updateBlock = updateBlock;
        this.resetBlock = resetBlock;
        this.releaseBlock = releaseBlock;
        this.update = () -> {
            updatePending = false;
            updateBlock.invoke(androidView);
            return kotlin.Unit.INSTANCE;
        };
        addView(androidView);
    }

    @Override
    public View getView() {
        return androidView;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public OnClickBlock getUpdate() {
        return update;
    }

    public ActionListener getUpdateBlock() {
        return updateBlock;
    }

    public ActionListener getResetBlock() {
        return resetBlock;
    }

    public ActionListener getReleaseBlock() {
        return releaseBlock;
    }

    /** Takes the hosted view out of this holder. */
    public void release() {
        removeView(androidView);
    }
}

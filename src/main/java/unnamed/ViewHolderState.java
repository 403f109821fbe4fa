package unnamed;

import android.view.View;

/** Which platform view a composable currently shows, so a new view replaces the old one and the old one is released. */
public final class ViewHolderState {
    public View attached;
}

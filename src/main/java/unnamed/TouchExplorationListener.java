/*
 * Copies the platform's touch exploration on/off state into a holder made by fd1.v. The holder
 * reads false until the first callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final w12 touchExplorationEnabled = fd1.v(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled.setValue(enabled);
    }
}

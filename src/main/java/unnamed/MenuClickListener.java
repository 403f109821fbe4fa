/*
 * Handles a click on a text context-menu item in one of two ways chosen by kind, and what first
 * and second hold depends on that kind. The returned boolean tells Android whether the click was
 * consumed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Click handler of a text context menu entry: kind 0 runs a label's action; kind 1 opens the
 * text classification's action (its first remote action, else its intent).
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Kind 0 casts first to Label and always consumes the click.
        if (kind == 0) {
            ((Label) first).c.invoke();
            return true;
        }
        Context context = (Context) first;
        TextClassification classification = (TextClassification) second;
        // Any other kind needs a Context in first and a TextClassification in second. A remote
        // action, when there is one, is used in place of the intent.
        if (!classification.getActions().isEmpty()) {
            try {
                classification.getActions().get(0).getActionIntent().send();
                return true;
            } catch (PendingIntent.CanceledException e) {
                // A cancelled PendingIntent reports the click as unhandled and does not fall back
                // to the classification's intent.
                return false;
            }
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}

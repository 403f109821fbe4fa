/*
 * Wraps the system NotificationManager so callers post, check and remove notices by an int id.
 * Each method first checks that the manager was obtained and does nothing, or reports notices as
 * disabled, when it was not. show registers the channel right before every post, so posting needs
 * no separate setup call.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the app's notices (for example a group round that found its match) on one channel. */
public class NotificationScheduler {
    public static final String CHANNEL_ID = "restaurant_roulette";
    private final Context context;
    private final NotificationManager manager;

    public NotificationScheduler(Context context) {
        this.context = context;
        // Can be null when the service is unavailable, which is why every method below checks it.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean areNotificationsEnabled() {
        return manager != null && manager.areNotificationsEnabled();
    }

    public void show(int id, String title, String text) {
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Restaurant Roulette", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .build();
        // Posting again with an id that is already shown replaces that notice, and cancel with the
        // same id removes it.
        manager.notify(id, notification);
    }

    public void cancel(int id) {
        if (manager != null) {
            manager.cancel(id);
        }
    }
}

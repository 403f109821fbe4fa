/*
 * Static pass-throughs to Android APIs first added in API level 28: async Handler creation,
 * text-classification sessions, display-cutout geometry, icon resource ids and the
 * location-enabled check. They hold no state and perform no version check, so callers must guard
 * on Build.VERSION.SDK_INT.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

/**
 * Thin wrappers around platform APIs that are only available on newer OS versions.
 */
public abstract class PlatformCompatUtils {
  public static Handler createAsyncHandler(Looper looper) {
    // Messages from this Handler are asynchronous, so synchronization barriers on the looper do
    // not hold them back.
    return Handler.createAsync(looper);
  }

  public static TextClassifier createTextClassifier(Context context, TextClassifierType type) {
    String toolkit = null;
    TextClassificationManager tcm = context.getSystemService(TextClassificationManager.class);
    // Ordinal 0 selects the edittext widget type and ordinal 1 selects textview; any other value
    // calls hf0.b() and returns null.
    switch (type.ordinal()) {
      case 0:
        toolkit = "edittext";
        break;
      case 1:
        toolkit = "textview";
        break;
      default:
        hf0.b();
        return null;
    }
    String pkg = context.getPackageName();
    TextClassificationContext.Builder builder = new TextClassificationContext.Builder(pkg, toolkit);
    TextClassificationContext tcc = builder.build();
    // The session is tied to this package name and widget type.
    return tcm.createTextClassificationSession(tcc);
  }

  public static List getCutoutBoundingRects(DisplayCutout cutout) {
    List rects = cutout.getBoundingRects();
    return rects;
  }

  public static int getIconResId(Object icon) {
    Icon ic = (Icon)icon;
    // The cast fails for arguments that are not an Icon, and getResId throws IllegalStateException
    // for an icon that was not created from a resource.
    return ic.getResId();
  }

  public static int getSafeInsetBottom(DisplayCutout cutout) {
    return cutout.getSafeInsetBottom();
  }

  public static int getSafeInsetLeft(DisplayCutout cutout) {
    return cutout.getSafeInsetLeft();
  }

  public static int getSafeInsetRight(DisplayCutout cutout) {
    return cutout.getSafeInsetRight();
  }

  public static int getSafeInsetTop(DisplayCutout cutout) {
    return cutout.getSafeInsetTop();
  }

  public static boolean isLocationEnabled(LocationManager manager) {
    return manager.isLocationEnabled();
  }
}

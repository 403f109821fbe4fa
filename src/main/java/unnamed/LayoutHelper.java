/*
 * Static helpers with no shared state: wrappers over Android text, accessibility, input-method and
 * Parcel APIs, plus byte-to-hex formatting, column lookup, alignment lookup and a remembered
 * holder.
 */
package unnamed;

import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

import org.maplibre.android.geometry.LatLng;

public abstract class LayoutHelper {
   public static BoringLayout.Metrics createMetrics(CharSequence sequence, TextPaint paint, TextDirectionHeuristic heuristic) {
      // The true argument enables fallback line spacing, and passing null metrics lets the call
      // allocate them; it returns null when the text isn't boring.
      return BoringLayout.isBoring(sequence, paint, heuristic, true, null);
   }

   public static BoringLayout createBoringLayout(CharSequence cs, TextPaint paint, int outerwidth, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includepad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // Spacing multiplier 1 and extra 0 keep natural line height; the final true enables fallback
      // line spacing to match createMetrics.
      return new BoringLayout(
         cs,
         paint,
         outerwidth,
         align,
         1.0F,
         0.0F,
         metrics,
         includepad,
         ellipsize,
         ellipsizedWidth,
         true
      );
   }

   public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
      // An unchecked cast that throws ClassCastException if obj isn't such a listener.
      return (AccessibilityManager.AccessibilityServicesStateChangeListener)obj;
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static Object readLatLng(Parcel parcel, ClassLoader loader) {
      // Uses the type-checked readParcelable overload with LatLng as the expected class.
      return parcel.readParcelable(loader, LatLng.class);
   }

   /**
    * Writes the bytes fromByte until toByte of value (byte 0 is the most significant) as two
    * lowercase hex digits each into dest, starting at offset.
    */
   public static void formatBytesInto(long value, byte[] dest, int offset, int fromByte, int toByte) {
      int at = offset;
      for (int i = fromByte; i < toByte; i++) {
         // Example: value 0x0123456789abcdef with fromByte 1 and toByte 3 writes "2345". dest
         // needs 2*(toByte-fromByte) free bytes from offset, and fromByte >= toByte writes
         // nothing.
         int b = (int) (value >>> (56 - 8 * i)) & 0xff;
         dest[at++] = (byte) Character.forDigit(b >>> 4, 16);
         dest[at++] = (byte) Character.forDigit(b & 0xf, 16);
      }
   }

    /** The index of the statement's result column named name, or -1. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // The first matching column wins when names repeat, and a null name throws.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The position of alignmentLine in the placeable's measure result, or AlignmentMark.UNSPECIFIED. */
    public static int calculateAlignment(jj1 placeable, AlignmentMark alignmentLine) {
        if (!placeable.x0()) {
            return AlignmentMark.UNSPECIFIED;
        }
        Object position = placeable.C0().c().get(alignmentLine);
        // A missing or non-numeric entry gives UNSPECIFIED rather than failing.
        return position instanceof Number ? ((Number) position).intValue() : AlignmentMark.UNSPECIFIED;
    }

    /** The remembered insets holder of the scaffold. */
    public static LayoutHolder rememberLayout(Object composer) {
        ComposeState c = (ComposeState) composer;
        Object v = c.rememberedValue();
        // Only the first call stores a new holder; later calls return that same instance.
        if (v == SlotMarker.Composer$Empty) {
            v = new LayoutHolder();
            c.updateRememberedValue(v);
        }
        return (LayoutHolder) v;
    }
}

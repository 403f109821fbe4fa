package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

/**
 * Lambda helper bound to a PopupView; kind selects which operation to run on the given argument.
 */
public final class PopupViewAction extends Lambda implements ActionListener {
  public final int kind;
  public final PopupView popupView;

  public PopupViewAction(PopupView popupView, int kind) {
    super(1);
    this.kind = kind;
    this.popupView = popupView;
  }

  public final Object invoke(Object p1) {
    int kind = this.kind;
    Unit out = Unit.INSTANCE;
    PopupView v = this.popupView;
    switch(kind) {
      case 0: {
        PopupContent content = (PopupContent)p1;
        // Kind 0 passes content.k() on, not the argument itself.
        PopupContent c = content.k();
        v.q(c);
        break;
      }
      case 1: {
        PopupSize size = (PopupSize)p1;
        long packedSize = size.a;
        v.setPopupContentSize_fhxjrPA(size);
        // r() must run after the new size is stored.
        v.r();
        break;
      }
      default: {
        OnClickBlock block = (OnClickBlock)p1;
        Handler h = v.getHandler();
        // Without a handler the looper is null, which equals Looper.myLooper() only on a thread
        // with no looper; the block then runs inline.
        Looper l = h != null ? h.getLooper() : null;

        // Run directly when already on the view's thread, otherwise post to it.
        if (l == Looper.myLooper()) {
          block.a();
        } else {
          Handler h2 = v.getHandler();
          // If no handler exists at this point, the block is not run.
          if (h2 != null) {
            PopupRunner r = new PopupRunner(5, block);
            h2.post((Runnable)r);
          }
        }
      }
    }

    return out;
  }
}

package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A content capture session bound to the host view, which reports the view's content to it. */
public final class ContentCaptureController {
    public final ContentCaptureSession session;
    public final View view;

    /** notifyNow and mask come from the compiled defaults and change nothing. */
    public ContentCaptureController(ContentCaptureSession session, View view, boolean notifyNow, int mask) {
        this.session = session;
        this.view = view;
    }
}

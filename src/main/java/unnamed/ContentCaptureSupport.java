package unnamed;

import android.view.View;

/** Content capture setup of the host view (API 30 and up). */
public final class ContentCaptureSupport {
    private ContentCaptureSupport() {
    }

    /** Marks view as important for content capture, so its session reports the view's content. */
    public static void enable(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

package unnamed;

import android.graphics.ImageDecoder;

/** Refuses partial images: an incomplete image fails the decode. */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}

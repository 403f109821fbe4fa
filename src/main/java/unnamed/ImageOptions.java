package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The options of one image request: target size, scale, precision and further options by key. */
public class ImageOptions {
    public final TargetSize size;
    public final ScaleType scale;
    public final ScaleMode precision;
    public final Map<ExtraKey, Object> extras = new HashMap<>();

    public ImageOptions(TargetSize size, ScaleType scale, ScaleMode precision) {
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}

package unnamed;

import android.os.Bundle;

/** Provides the state to save under its key. */
public interface vl2 {
    Bundle a();
}

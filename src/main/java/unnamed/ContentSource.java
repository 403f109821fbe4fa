/*
 * Lists three restaurant content sources and keeps a companion factory plus a lazy value whose
 * PUBLICATION-mode initializer may run on several threads, though only one result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Where a piece of restaurant content came from.
 */
public enum ContentSource {
  RESTAURANT_WEBSITE,
  MENU_ESTIMATE,
  COMMUNITY;

  ContentSource() {
  }

  public static final ContentSourceFactory Companion = new ContentSourceFactory();

  public static final Lazy lazyValue;

  static {
    LazyConfig initializer = new LazyConfig(2);
    lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
  }
}

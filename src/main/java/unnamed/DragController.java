/*
 * Tracks a container's packed size and keeps an anchor rectangle in view when that size shrinks
 * along the orientation axis. onDrag stores each new packed offset, which measuredSize reports as
 * the viewport size; when a shrink would push a previously visible anchor out of view, it sets
 * isLaunched and starts a coroutine through launchAnimation. computeAnchorOffset (for a given
 * rectangle) and computeDistance (for the chosen pending bounds request) both delegate to the
 * EasingCurve read from ScrollSpecLocals.LOCAL_SPEC. isAnimating and isLaunched are exposed
 * through overridden accessors so other code can set and clear them.
 */
package unnamed;

public final class DragController extends KeyEventTarget implements Draggable, DragHandler {
   /**
    * When true, onDrag uses a zero shrink adjustment, so the out-of-view test runs against the
    * unadjusted new size.
    */
   public boolean isReversed;
   public final AnchorState anchorState;
   /**
    * Packed pair of 32-bit ints: ordinal 0 and Vertical read the low half, ordinal 1 and the other
    * orientation the high half.
    */
   public long offset;
   public boolean isAnimating;
   public Orientation orientation;
   public final AnchorsProvider anchorsProvider;
   /**
    * While true, onDrag starts no further launch, and computeDistance may fall back to the anchor
    * from anchorsProvider.
    */
   public boolean isLaunched;
   public final DecayProvider decayProvider;

   public DragController(Orientation orientation, DecayProvider decayProvider, boolean isReversed, AnchorsProvider anchorsProvider) {
      super();
      this.orientation = orientation;
      this.decayProvider = decayProvider;
      this.isReversed = isReversed;
      this.anchorsProvider = anchorsProvider;
      this.anchorState = new AnchorState(0);
      // -1 marks that no size has arrived yet; getOffsetOrZero reports it as 0.
      this.offset = -1L;
   }

   // Bit 1 of defaults uses the current offset, bit 2 uses a zero adjustment.
   public static boolean isNearZero(DragController controller, Rect2 rect, long containerOffset, long adjustment, int defaults) {
      // Example: onDrag calls this with defaults 2 and containerOffset = old size to test the
      // anchor at the old size without adjustment, and with defaults 1 to test it at the current
      // offset shifted by the shrink.
      long delta = controller.computeAnchorOffset(rect, (defaults & 1) != 0 ? controller.getOffsetOrZero() : containerOffset, (defaults & 2) != 0 ? 0L : adjustment);
      // computeAnchorOffset puts the axis distance in one float half and 0.0 in the other, so this
      // holds when that distance lies within 0.5 either way.
      return Math.abs(Float.intBitsToFloat((int)(delta >> 32))) <= 0.5F && Math.abs(Float.intBitsToFloat((int)(delta & 4294967295L))) <= 0.5F;
   }

   @Override
   public final boolean canDrag() {
      return false;
   }

   /**
    * Returns the curve's distance for the chosen request bounds relative to position (packed
    * ints), or 0 when neither a request nor a fallback anchor is available.
    */
   public final float computeDistance(EasingCurve curve, long position) {
      long currentOffset = this.getOffsetOrZero();
      ItemVector requests = this.anchorState.requests;
      int index = requests.size - 1;
      Object[] items = requests.items;
      int length = items.length;
      Rect2 fallback = null;
      Rect2 target;
      // The walk runs only when size - 1 indexes inside the backing array; otherwise no request is
      // used.
      if (index < length) {
         target = null;
         // Walk from the newest request and stop at the first one larger than the container.
         for (; index >= 0; index--) {
            // Requests whose currentBounds returns null are skipped without affecting the choice.
            Rect2 bounds = (Rect2)((BoundsRequest)items[index]).currentBounds.invoke();
            if (bounds != null) {
               long boundsSize = bounds.getSize();
               long containerSize = MathUtil.toFloatSize(this.getOffsetOrZero());
               int ordinal = this.orientation.ordinal();
               int comparison;
               // Ordinal 1 compares widths (high halves), ordinal 0 heights (low halves); any
               // other ordinal reports noWhenBranchMatched and yields 0.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     ErrorReporter.noWhenBranchMatched();
                     return 0.0F;
                  }
                  comparison = Float.compare(Float.intBitsToFloat((int)(boundsSize >> 32)), Float.intBitsToFloat((int)(containerSize >> 32)));
               } else {
                  comparison = Float.compare(Float.intBitsToFloat((int)(boundsSize & 4294967295L)), Float.intBitsToFloat((int)(containerSize & 4294967295L)));
               }
               // Each fitting bounds overwrites target, so the walk keeps the oldest fitting
               // request that is newer than the first oversized one; an oversized request wins
               // only if nothing newer fits. Newest-first [B fits, A fits, C too big] picks A; [C
               // too big, ...] picks C.
               if (comparison > 0) {
                  if (target == null) {
                     target = bounds;
                  }
                  break;
               }
               target = bounds;
            }
         }
      } else {
         target = null;
      }

      // With no usable request, the anchor is consulted only while a launch is active.
      if (target == null) {
         if (this.isLaunched) {
            fallback = (Rect2)this.anchorsProvider.invoke();
         }
         if (fallback == null) {
            return 0.0F;
         }
         target = fallback;
      }

      long size = MathUtil.toFloatSize(currentOffset);
      int ordinal = this.orientation.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            // calculateDistance gets the leading edge minus position's matching int half, the
            // extent, and the container size on the same axis.
            float left = target.left;
            return curve.calculateDistance(left - (int)(position >> 32), target.right - left, Float.intBitsToFloat((int)(size >> 32)));
         }
         ErrorReporter.noWhenBranchMatched();
         return 0.0F;
      }
      float top = target.top;
      return curve.calculateDistance(top - (int)(position & 4294967295L), target.bottom - top, Float.intBitsToFloat((int)(size & 4294967295L)));
   }

   public final long getOffsetOrZero() {
      long current = this.offset;
      return SizeUtil.equalsPacked(current, -1L) ? 0L : current;
   }

   public final void launchAnimation(long distance) {
      LocalKey specKey = ScrollSpecLocals.LOCAL_SPEC;
      EasingCurve curve = (EasingCurve)Card2.readLocal(this, specKey);
      // onDrag checks isAnimating before launching, so reaching this while running is reported
      // through StateChecks.fail.
      if (this.isAnimating) {
         StateChecks.fail("launchAnimation called when previous animation was running");
      }

      ((EasingCurve)Card2.readLocal(this, specKey)).getClass();
      EasingCurve.Companion.getClass();
      AnimSpec spec = ScrollDefaults.ANIMATION_SPEC;
      AnimationStateHolder stateHolder = new AnimationStateHolder(spec);
      // The coroutine receives this controller, a state holder built from
      // ScrollDefaults.ANIMATION_SPEC, the curve and the shrink distance, and runs in this node's
      // coroutine scope.
      CoroutineLauncher.launch(this.getCoroutineScope(), null, new RoundActionCoroutine(this, stateHolder, curve, distance, null), 1);
   }

   public final long computeAnchorOffset(Rect2 rect, long containerOffset, long adjustment) {
      long size = MathUtil.toFloatSize(containerOffset);
      // Ordinal 1 returns the distance in the high half from left/right, ordinal 0 in the low half
      // from top/bottom; adjustment's matching int half is subtracted from the leading edge.
      int ordinal = this.orientation.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            EasingCurve curve = (EasingCurve)Card2.readLocal(this, ScrollSpecLocals.LOCAL_SPEC);
            float left = rect.left;
            return (long)Float.floatToRawIntBits(curve.calculateDistance(left - (int)(adjustment >> 32), rect.right - left,
                  Float.intBitsToFloat((int)(size >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
         }
         ErrorReporter.noWhenBranchMatched();
         return 0L;
      }
      EasingCurve curve = (EasingCurve)Card2.readLocal(this, ScrollSpecLocals.LOCAL_SPEC);
      float top = rect.top;
      float distance = curve.calculateDistance(top - (int)(adjustment & 4294967295L), rect.bottom - top, Float.intBitsToFloat((int)(size & 4294967295L)));
      return (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(distance) & 4294967295L;
   }

   @Override
   public final void onDrag(long newOffset) {
      // previous is read before offset is overwritten so the comparison sees the old size; on the
      // first call it is 0.
      long previous = this.getOffsetOrZero();
      this.offset = newOffset;
      int ordinal = this.orientation.ordinal();
      int comparison;
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorReporter.noWhenBranchMatched();
            return;
         }
         comparison = ObjectsUtil.compare((int)(newOffset >> 32), (int)(previous >> 32));
      } else {
         comparison = ObjectsUtil.compare((int)(newOffset & 4294967295L), (int)(previous & 4294967295L));
      }

      // Only a shrink along the axis can trigger a launch; growth just stores the new size.
      if (comparison < 0) {
         long shrink;
         if (this.isReversed) {
            shrink = 0L;
         } else if (this.orientation == Orientation.Vertical) {
            // Example: vertical, old height 1000, new 600: shrink packs 400 into the low half with
            // 0 in the high half.
            shrink = (long)((int)(previous & 4294967295L) - (int)(newOffset & 4294967295L)) & 4294967295L;
         } else {
            shrink = (long)((int)(previous >> 32) - (int)(newOffset >> 32)) << 32;
         }

         Rect2 anchor = (Rect2)this.anchorsProvider.invoke();
         // Launches only when an anchor exists, nothing is animating or launched, the anchor was
         // in view at the old size without adjustment, and it is out of view at the new size once
         // shifted by shrink.
         if (anchor != null && !this.isAnimating && !this.isLaunched && isNearZero(this, anchor, previous, 0L, 2) && !isNearZero(this, anchor, 0L, shrink, 1)) {
            // Set before launching so later shrinks skip this block until the flag is cleared.
            this.isLaunched = true;
            this.launchAnimation(shrink);
         }
      }
   }

   /** The viewport size (packed int width and height), or 0 before the first measure. */
   public final long measuredSize() {
      return this.getOffsetOrZero();
   }

   /** Whether rect is in view, with the isNearZero defaults (bit 1 current offset, bit 2 no adjustment). */
   public static boolean isInView(DragController controller, Rect2 rect, long containerOffset, long adjustment, int defaults) {
      return isNearZero(controller, rect, containerOffset, adjustment, defaults);
   }

   @Override
   public final boolean isAnimationRunning() {
      return this.isAnimating;
   }

   @Override
   public final void setAnimationRunning(boolean running) {
      this.isAnimating = running;
   }

   /** Whether the node follows its focused child: set when a launch starts, cleared when the animation ends. */
   @Override
   public final boolean isTrackingFocus() {
      return this.isLaunched;
   }

   @Override
   public final void setTrackingFocus(boolean tracking) {
      this.isLaunched = tracking;
   }

   @Override
   public final DecayProvider getScroller() {
      return this.decayProvider;
   }

   @Override
   public final AnchorState getPendingRequests() {
      return this.anchorState;
   }

   /** The offset that brings rect into view (ActionTask's name for computeAnchorOffset). */
   public final long scrollOffsetFor(Rect2 rect, long containerOffset, long adjustment) {
      return this.computeAnchorOffset(rect, containerOffset, adjustment);
   }

   /** The distance still to scroll for the newest request (ActionTask's name for computeDistance); specs are EasingCurves. */
   public final float computeDelta(ScrollTarget spec, long position) {
      return this.computeDistance((EasingCurve) spec, position);
   }
}

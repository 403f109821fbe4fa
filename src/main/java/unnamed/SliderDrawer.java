/*
 * Draw callback for a slider track. It works out the track thickness, the thumb center and a gap
 * around the thumb. It then draws the inactive segment after the thumb with an optional stop
 * indicator, the active segment before the thumb, and a tick mark for each tick fraction outside
 * the gap. Positions are computed along one axis and then mapped to x and y, with horizontal
 * right-to-left layouts measured from the right edge. Offsets, sizes and points are longs that
 * hold the x float's bits in the high 32 bits and the y float's bits in the low 32.
 */
package unnamed;

import kotlin.Unit;

public final class SliderDrawer implements UnaryCallback {
    public final SliderState state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    /**
     * In dp; converted with dpToPx. A value of zero or less means no gap.
     */
    public final float thumbGap;
    /**
     * In dp; the corner radius used at the thumb-side end of each segment.
     */
    public final float innerCornerSize;
    /**
     * May be null. When null, no stop indicator is drawn and the last tick is not skipped.
     */
    public final Callback2 drawStopIndicator;
    /**
     * Called once for each tick drawn, with its packed point and its colour.
     */
    public final ScreenContent drawTick;

    public SliderDrawer(SliderState state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float thumbGap, float innerCornerSize, Callback2 drawStopIndicator, ScreenContent drawTick) {
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbGap = thumbGap;
        this.innerCornerSize = innerCornerSize;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope canvas = (DrawingScope) obj;
        // The unspecified flag chooses how cornerPx is found: either half the canvas extent across
        // the track (the width when vertical, the height otherwise), or a NaN dp value converted
        // to pixels.
        boolean unspecified = DpMath.equal(Float.NaN, Float.NaN);
        AxisOrientation vertical = AxisOrientation.Vertical;
        SliderState state = this.state;
        // half of the track thickness
        float cornerPx = unspecified
                ? (state.orientation == vertical ? Float.intBitsToFloat((int) (canvas.size() >> 32))
                : Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL))) / 2.0F : canvas.dpToPx(Float.NaN);
        float[] ticks = state.tickFractions;
        float fraction = state.fraction();
        float zeroWidth = canvas.intToDp(0);
        float zeroHeight = canvas.intToDp(0);
        float thumbWidthDp = canvas.intToDp(state.thumbWidth.current());
        float thumbHeightDp = canvas.intToDp(state.thumbHeight.current());
        // cornerDp is converted back to pixels as corner, the radius used at the outer ends.
        float cornerDp = canvas.pxToDp(cornerPx);
        AxisOrientation orientation = state.orientation;
        int isVertical;
        if (orientation == vertical) {
            isVertical = 1;
        } else {
            isVertical = 0;
        }
        int isRtl;
        if (canvas.getLayoutDirection() == LayoutDirection.Rtl) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int isMirrored;
        // Only horizontal sliders mirror under RTL; vertical ones keep their direction.
        if (isRtl != 0 && isVertical == 0) {
            isMirrored = 1;
        } else {
            isMirrored = 0;
        }
        float corner = canvas.dpToPx(cornerDp);
        // The extent along the track: the height when vertical, the width otherwise, unpacked from
        // the canvas size.
        float trackLength = Float.intBitsToFloat((int) (isVertical != 0 ? canvas.size() & 0xffffffffL : canvas.size() >> 32));
        int count = ticks.length;
        Float none = null;
        if (!Equality.floatEquals(0.0F, count == 0 ? null : Float.valueOf(ticks[0])) && !Equality.floatEquals(0.0F, ArrayExtensions.lastOrNull(ticks))) {}
        // onEndTick is 1 when fraction equals the first or the last tick fraction.
        int onEndTick = !Equality.floatEquals(fraction, ticks.length != 0 ? Float.valueOf(ticks[0]) : none) && !Equality.floatEquals(fraction, ArrayExtensions.lastOrNull(ticks)) ? 0 : 1;
        // At an end tick, or with no ticks, the thumb spans the whole length; otherwise it moves
        // over the range inset by corner at each end. For example, with length 200, corner 10 and
        // fraction 0.25: without the inset the result is 50, and with it (200 - 20) * 0.25 + 10 =
        // 55.
        float thumbCenter = ticks.length == 0 || onEndTick != 0 ? (trackLength - 0.0F) * fraction + 0.0F
                : (trackLength - 0.0F - corner * 2.0F) * fraction + 0.0F + corner;
        int tickCount = ticks.length;
        float innerCorner = canvas.dpToPx(innerCornerSize);
        float gap = this.thumbGap;
        // distance from the thumb center to the track on either side
        float gapHalfWidth;
        if (DpMath.compare(gap, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical != 0) {
                canvas.dpToPx(zeroHeight);
                canvas.dpToPx(gap);
                halfThumb = canvas.dpToPx(thumbHeightDp) / 2.0F;
                gapPx = canvas.dpToPx(gap);
            } else {
                canvas.dpToPx(zeroWidth);
                canvas.dpToPx(gap);
                halfThumb = canvas.dpToPx(thumbWidthDp) / 2.0F;
                gapPx = canvas.dpToPx(gap);
            }
            // Half the thumb's extent along the track plus the gap. For example, a thumb 4 px long
            // and a 6 px gap give 2 + 6 = 8 px on each side of the center.
            gapHalfWidth = gapPx + halfThumb;
        } else {
            gapHalfWidth = 0.0F;
        }
        long center = canvas.center();
        Float.intBitsToFloat((int) (isVertical != 0 ? center & 0xffffffffL : center >> 32));
        Callback2 stopIndicator = this.drawStopIndicator;
        // track after the thumb
        if (thumbCenter < trackLength - gapHalfWidth - corner) {
            // startCorner and endCorner follow screen order, so mirroring swaps which end gets the
            // full corner and which gets the inner corner beside the thumb.
            float startCorner = isMirrored != 0 ? corner : innerCorner;
            float endCorner = isMirrored != 0 ? innerCorner : corner;
            // The segment starts past the gap and runs to the track end. For example, with length
            // 200, thumb 100 and a gap half-width of 8, it starts at 108 and is 92 long.
            float segmentStart = thumbCenter + gapHalfWidth;
            float segmentLength = trackLength - segmentStart;
            long offsetX;
            int offsetY;
            if (isVertical != 0) {
                offsetX = Float.floatToRawIntBits(0.0F);
                offsetY = Float.floatToRawIntBits(segmentStart);
            } else if (isRtl != 0) {
                offsetX = Float.floatToRawIntBits(0.0F);
                offsetY = Float.floatToRawIntBits(0.0F);
            } else {
                offsetX = Float.floatToRawIntBits(segmentStart);
                offsetY = Float.floatToRawIntBits(0.0F);
            }
            // x goes in the high 32 bits and y in the low 32 bits; masking y keeps its
            // sign-extended bits from overwriting x.
            long offset = offsetX << 32 | offsetY & 0xffffffffL;
            long sizeX;
            long sizeY;
            if (isVertical != 0) {
                sizeX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)));
                sizeY = Float.floatToRawIntBits(segmentLength);
            } else {
                int heightBits;
                if (isRtl != 0) {
                    // The canvas width minus segmentStart: the same span, mirrored to the left.
                    float width = Float.intBitsToFloat((int) (canvas.size() >> 32)) - segmentStart;
                    float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                    sizeX = Float.floatToRawIntBits(width);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                    sizeX = Float.floatToRawIntBits(segmentLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                sizeY = heightBits;
            }
            long segmentSize = sizeY & 0xffffffffL | sizeX << 32;
            TrackPainter.drawSegment(canvas, orientation, offset, segmentSize, this.inactiveTrackColor, startCorner, endCorner);
            long stopX;
            int stopYBits;
            long stopPoint;
            if (isVertical != 0) {
                stopX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.center() >> 32)));
                // The stop indicator sits one corner radius in from the track end, centered across
                // the track; under RTL that end is at x = corner.
                stopYBits = Float.floatToRawIntBits(trackLength - corner);
                stopPoint = stopYBits & 0xffffffffL | stopX << 32;
            } else if (isRtl != 0) {
                float centerY = Float.intBitsToFloat((int) (canvas.center() & 0xffffffffL));
                stopPoint = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (canvas.center() & 0xffffffffL));
                stopX = Float.floatToRawIntBits(trackLength - corner);
                stopYBits = Float.floatToRawIntBits(centerY);
                stopPoint = stopYBits & 0xffffffffL | stopX << 32;
            }
            // Drawn only when the callback exists and the inactive segment above was drawn.
            if (stopIndicator != null) {
                stopIndicator.invoke(canvas, new Value(stopPoint));
            }
        }
        // track before the thumb
        float activeEnd = thumbCenter - gapHalfWidth;
        float activeStartCorner;
        if (isMirrored == 0) {
            activeStartCorner = corner;
        } else {
            activeStartCorner = innerCorner;
        }
        // The outer end gets corner and the thumb side gets innerCorner; mirroring swaps them to
        // keep screen order.
        float activeEndCorner = isMirrored != 0 ? corner : innerCorner;
        float activeLength;
        if (isMirrored != 0) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0F;
        }
        // Drawn only when longer than its start corner. For example, a thumb at 100 with gap
        // half-width 8 gives 92, so the segment is drawn while that corner is below 92.
        if (activeLength > activeStartCorner) {
            long offsetX;
            int offsetY;
            if (isVertical != 0) {
                offsetX = Float.floatToRawIntBits(0.0F);
                offsetY = Float.floatToRawIntBits(0.0F);
            } else if (isRtl != 0) {
                // Under RTL the active part hugs the right edge, starting at the canvas width
                // minus activeEnd.
                offsetX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) - activeEnd);
                offsetY = Float.floatToRawIntBits(0.0F);
            } else {
                offsetX = Float.floatToRawIntBits(0.0F);
                offsetY = Float.floatToRawIntBits(0.0F);
            }
            long offset = offsetX << 32 | offsetY & 0xffffffffL;
            long segmentSize;
            if (isVertical != 0) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)));
                // The vertical active segment spans the full canvas width and runs activeLength
                // down from the top.
                segmentSize = Float.floatToRawIntBits(activeLength) & 0xffffffffL | widthBits << 32;
            } else {
                long widthBits;
                int heightBits;
                if (isRtl != 0) {
                    float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                segmentSize = widthBits << 32 | heightBits & 0xffffffffL;
            }
            TrackPainter.drawSegment(canvas, orientation, offset, segmentSize, this.activeTrackColor, activeStartCorner, activeEndCorner);
        }
        // Ticks are placed over the same inset range, corner to trackLength minus corner, that the
        // thumb uses between end ticks.
        float tickStart = 0.0F + corner;
        float tickEnd = trackLength - corner;
        float gapStart = thumbCenter - gapHalfWidth;
        float gapEnd = thumbCenter + gapHalfWidth;
        int index = 0;
        for (float tick : ticks) {
            int next = index + 1;
            // with a stop indicator the last tick is skipped
            if (stopIndicator == null || index != ticks.length - 1) {
                // Interpolates between tickStart and tickEnd by the tick fraction, giving a
                // position along the track before any RTL mirroring.
                float position = Interpolation.lerp(tickStart, tickEnd, tick);
                // no ticks inside the gap around the thumb
                if (!(position >= gapStart) || !(position <= gapEnd)) {
                    long pointX;
                    long pointY;
                    if (isVertical != 0) {
                        pointX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.center() >> 32)));
                        pointY = Float.floatToRawIntBits(position);
                    } else {
                        int yBits;
                        if (isRtl != 0) {
                            // RTL positions are measured from the right edge.
                            float x = Float.intBitsToFloat((int) (canvas.size() >> 32)) - position;
                            float centerY = Float.intBitsToFloat((int) (canvas.center() & 0xffffffffL));
                            pointX = Float.floatToRawIntBits(x);
                            yBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (canvas.center() & 0xffffffffL));
                            pointX = Float.floatToRawIntBits(position);
                            yBits = Float.floatToRawIntBits(centerY);
                        }
                        pointY = yBits;
                    }
                    Value point = new Value(pointY & 0xffffffffL | pointX << 32);
                    // A tick is active when its unmirrored position lies between 0 and activeEnd,
                    // that is, on the start side of the gap.
                    long color = position >= 0.0F && position <= activeEnd ? this.activeTickColor : inactiveTickColor;
                    HashState tickColor = new HashState(color);
                    this.drawTick.invoke(canvas, point, tickColor);
                }
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reads back which corner markers appear in a captured bitmap. At each corner it compares the
 * marker column with the column one pixel to its right, over markerHeight rows, at the same
 * positions the overlay drawable paints. Any row whose color difference passes the threshold sets
 * that corner's bit.
 */
package com.uxcam.screenshot.marker;

import android.graphics.Bitmap;

public final class MarkerEdgeDetector {
    public final MarkerConfig config;

    public MarkerEdgeDetector(MarkerConfig config) {
        this.config = config;
    }

    public final int detectEdges(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A bitmap narrower or shorter than 5 pixels reports no markers, just as the drawable
        // draws nothing below that size.
        if (width < 5 || height < 5) return 0;

        int bitMask = 0;

        for (int phase = 0; phase < 4; phase++) {
            int marker_phases = MarkerOverlayDrawable.IDLE_PHASE;
            int xStart, yStart, xInside;
            switch (phase) {
                case 0: // top-left
                    xStart = 1;
                    yStart = 1;
                    xInside = 2;
                    break;
                case 1: // top-right
                    xStart = width - 3;
                    yStart = 1;
                    xInside = width - 2;
                    break;
                case 2: // bottom-left
                    xStart = 1;
                    yStart = height - 4;
                    xInside = 2;
                    break;
                case 3: // bottom-right
                    xStart = width - 3;
                    yStart = height - 4;
                    xInside = width - 2;
                    break;
                default:
                    continue;
            }

            if (xInside < width) {
                for (int y = 0; y < config.markerHeight; y++) {
                    int absY = yStart + y;
                    if (absY < 0 || absY >= height) continue;
                    int edgePixel = bitmap.getPixel(xStart, absY);
                    int nearPixel = bitmap.getPixel(xInside, absY);
                    // Half the summed blue and red rise, minus the green rise, in integer
                    // division, so a magenta tint scores high. Edge RGB (20,10,20) against near
                    // (10,10,10) gives (10+10)/2 - 0 = 10, which is above 7.
                    int delta = ((edgePixel & 0xFF) - (nearPixel & 0xFF) +
                            ((edgePixel >> 16 & 0xFF) - (nearPixel >> 16 & 0xFF))) / 2 -
                            ((edgePixel >> 8 & 0xFF) - (nearPixel >> 8 & 0xFF));
                    if (delta > config.markerThreshold) {
                        // Bits 0 to 3 mean top-left, top-right, bottom-left and bottom-right, and
                        // the first row over the threshold ends that corner's search.
                        bitMask |= 1 << phase;
                        break;
                    }
                }
            }
        }

        return bitMask;
    }
}

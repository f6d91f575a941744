/*
 * Holds the fixed marker settings shared by the overlay drawable and the edge detector: paint
 * alpha 15, a color difference threshold of 7, and a marker length of 3 pixels. Every field is a
 * final constant, so any two instances are equal.
 */
package com.uxcam.screenshot.marker;

import androidx.camera.camera2.adapter.f1;

import com.uxcam.screenshot.capture.CaptureUtils;

public final class MarkerConfig {
    public final int markerAlpha = 15;
    public final int markerThreshold = 7;
    public final int markerHeight = 3;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkerConfig)) return false;
        MarkerConfig other = (MarkerConfig) o;
        return markerAlpha == other.markerAlpha
                && markerThreshold == other.markerThreshold
                && markerHeight == other.markerHeight;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(markerAlpha) * 31;
        // The threshold goes to CaptureUtils.combine together with 465, which is 15 times 31, and
        // the height is then added to the result.
        int combined = CaptureUtils.combine(markerThreshold, result, 31);
        return Integer.hashCode(markerHeight) + combined;
    }

    @Override
    public String toString() {
        return f1.b(new StringBuilder("MarkerConfig(markerAlpha=").append(markerAlpha)
                .append(", markerThreshold=").append(markerThreshold)
                .append(", markerHeight="), markerHeight, ')');
    }
}

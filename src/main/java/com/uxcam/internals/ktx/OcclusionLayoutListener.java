/*
 * Retries a composable's occlusion on each global layout of its host view and removes itself from
 * the view's ViewTreeObserver when ComposeOcclusionHelper.occludeView succeeds, when the view is
 * detached, or when a pass limit is reached.
 */
package com.uxcam.internals.ktx;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.uxcam.screenaction.compose.LayoutCoordinatesAdapter;

public final class OcclusionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutCoordinates coordinates;
    /**
     * Counts passes on which occlusion failed while the view was still attached; starts at 0.
     */
    public int layoutPasses;
    public final LayoutCoordinatesAdapter<LayoutCoordinates> coordinatesAdapter;
    public final Object occlusionName;
    public final boolean includeOffset;
    public final View view;

    public OcclusionLayoutListener(View view, LayoutCoordinates coordinates, Object occlusionName,
                            LayoutCoordinatesAdapter<LayoutCoordinates> layoutCoordinatesAdapter, boolean includeOffset) {
        this.view = view;
        this.coordinates = coordinates;
        this.occlusionName = occlusionName;
        this.coordinatesAdapter = layoutCoordinatesAdapter;
        this.includeOffset = includeOffset;
    }

    // Stops listening once occluded, detached, or after three layout passes
    @Override
    public final void onGlobalLayout() {
        // The conditions short-circuit in order. occludeView runs on every pass, and the counter
        // is incremented only when it fails and the view is attached. The third such pass brings
        // it to 3 and removes the listener.
        if (ComposeOcclusionHelper.occludeView(this.view, this.coordinates, this.occlusionName, this.coordinatesAdapter, this.includeOffset) || !this.view.isAttachedToWindow() || (this.layoutPasses = this.layoutPasses + 1) >= 3) {
            // Calling removeOnGlobalLayoutListener on an observer that is no longer alive throws
            // IllegalStateException, hence this check.
            if (this.view.getViewTreeObserver().isAlive()) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    }
}

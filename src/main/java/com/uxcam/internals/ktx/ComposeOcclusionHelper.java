/*
 * Registers an occlusion area for a composable. When the layout coordinates are attached, it wraps
 * the host view in a weak reference, builds an OccludeComposable from values read off the
 * coordinates and hands it to UXCamKtxInternal.occludeComposable, returning true. Detached
 * coordinates return false and register nothing.
 */
package com.uxcam.internals.ktx;

import android.view.View;

import androidx.compose.ui.geometry.d;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.uxcam.UXCamKtxInternal;
import com.uxcam.screenaction.compose.LayoutCoordinatesAdapter;
import com.uxcam.screenaction.models.OccludeComposable;

import java.lang.ref.WeakReference;

public abstract class ComposeOcclusionHelper {
    public static final boolean occludeView(View view, LayoutCoordinates coordinates, Object occlusionName, LayoutCoordinatesAdapter<LayoutCoordinates> coordinatesAdapter, boolean includeOffset) {
        // The screen location is read before the attachment check, but it is used only when
        // includeOffset is set.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (!coordinates.isAttached()) {
            return false;
        }
        // The weak reference does not keep the view reachable. In the call below, the low 32 bits
        // of coordinates.a() are added to d.g of coordinates.C(0), and the high 32 bits to d.f.
        WeakReference weakReference = new WeakReference(view);
        // The host view's screen offset is passed only when requested
        UXCamKtxInternal.occludeComposable(new OccludeComposable(occlusionName, weakReference, d.f(coordinates.C(0)), d.g(coordinates.C(0)), d.g(coordinates.C(0)), ((float) ((int) (coordinates.a() & 4294967295L))) + d.g(coordinates.C(0)), ((float) ((int) (coordinates.a() >> 32))) + d.f(coordinates.C(0)), coordinatesAdapter, includeOffset ? (float) location[0] : 0.0f, includeOffset ? (float) location[1] : 0.0f, 0));
        return true;
    }
}

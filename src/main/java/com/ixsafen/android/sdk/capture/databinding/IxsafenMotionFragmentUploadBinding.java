/*
 * Wraps the root FrameLayout of the ixsafen_motion_fragment_upload layout so callers can inflate
 * that layout or bind an existing view and get its root back. Both inflate overloads inflate
 * without attaching, add the view to the parent only on request, then pass it to bind, which casts
 * it to FrameLayout.
 */
package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.camera2.pipe.compat.d;

import com.ixsafen.android.sdk.capture.R;

public final class IxsafenMotionFragmentUploadBinding {
    private final FrameLayout rootView;

    private IxsafenMotionFragmentUploadBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static IxsafenMotionFragmentUploadBinding bind(View rootView) {
        if (rootView == null) {
            d.c("rootView");
            return null;
        }

        // The cast throws ClassCastException if the root view is not a FrameLayout.
        return new IxsafenMotionFragmentUploadBinding((FrameLayout) rootView);
    }

    public static IxsafenMotionFragmentUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IxsafenMotionFragmentUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ixsafen_motion_fragment_upload, parent, false);
        // When attachToParent is true, parent must be non-null for addView to work; the
        // one-argument overload passes a null parent with false, so it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }
}

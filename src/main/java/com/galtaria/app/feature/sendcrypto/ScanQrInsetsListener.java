/*
 * Window-insets callback for the scan screen that moves one view down by setting its FrameLayout
 * top margin from the current insets, then returns the same insets object it received.
 */
package com.galtaria.app.feature.sendcrypto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

// Pushes the view below the top system inset plus a fixed margin
public final class ScanQrInsetsListener implements androidx.core.view.s {

    public final ScanQrCodeActivity activity;

    public ScanQrInsetsListener(ScanQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat b(View view, WindowInsetsCompat insets) {
        int bits = ScanQrCodeActivity.DEFAULT_FLAGS;
        // The getClass calls throw NullPointerException on a null view or null insets before any
        // layout change is made.
        view.getClass();
        insets.getClass();
        androidx.core.graphics.j statusBarInsets = insets.e(WindowInsetsCompat.r.g());
        statusBarInsets.getClass();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.getClass();
        // This cast throws ClassCastException unless the view's layout params are FrameLayout
        // params, so the view must sit directly in a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
        int topInset = statusBarInsets.b;
        int extraMargin = activity.dpToPx(16);
        // Example: an inset b of 63 and a dpToPx(16) result of 42 give a top margin of 105.
        layoutParams.topMargin = topInset + extraMargin;
        view.setLayoutParams(layoutParams);
        return insets;
    }
}

/*
 * Wraps the views of the ixsafen_fragment_nfc_chip_blocked layout in typed fields. inflate creates
 * the layout, optionally attaches it, then hands the root to bind. bind checks six children by ID
 * in a fixed order and reads the watermark include through its own binding, calling the private
 * constructor only when all are present. On the first absent view it passes a message with that
 * view's resource name to d.c and returns null.
 */
package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.camera2.pipe.compat.d;
import androidx.viewbinding.a;

import com.ixsafen.android.sdk.capture.R;
import com.ixsafen.android.sdk.capture.ui.widget.IxsafenButton;

public final class IxsafenFragmentNfcChipBlockedBinding {
    public final IxsafenButton btnExit;
    public final IxsafenButton btnUnlockChip;
    public final ImageView icon;
    public final IxsafenWatermarkLayoutBinding ixsafenInclude3;
    /**
     * Kept private; getRootLayout and getRoot both return it, the latter typed as plain View.
     */
    private final LinearLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    private IxsafenFragmentNfcChipBlockedBinding(LinearLayout linearLayout, IxsafenButton ixsafenButton, IxsafenButton ixsafenButton2, ImageView imageView, IxsafenWatermarkLayoutBinding ixsafenWatermarkLayoutBinding, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.btnExit = ixsafenButton;
        this.btnUnlockChip = ixsafenButton2;
        this.icon = imageView;
        this.ixsafenInclude3 = ixsafenWatermarkLayoutBinding;
        this.subtitle = textView;
        this.title = textView2;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static IxsafenFragmentNfcChipBlockedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IxsafenFragmentNfcChipBlockedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the parent only supplies layout parameters; when z
        // is true the view is added afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.ixsafen_fragment_nfc_chip_blocked, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IxsafenFragmentNfcChipBlockedBinding bind(View view) {
        // i always holds the ID being checked, so when a check fails it names the missing view for
        // the message below.
        int i = R.id.btnExit;
        IxsafenButton ixsafenButton = (IxsafenButton) a.a(i, view);
        if (ixsafenButton != null) {
            i = R.id.btnUnlockChip;
            IxsafenButton ixsafenButton2 = (IxsafenButton) a.a(i, view);
            if (ixsafenButton2 != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) a.a(i, view);
                if (imageView != null) {
                    i = R.id.ixsafenInclude3;
                    View findChildView = a.a(i, view);
                    if (findChildView != null) {
                        // The include is stored as a nested binding, so its own required children
                        // are checked by its bind, not here.
                        IxsafenWatermarkLayoutBinding bind = IxsafenWatermarkLayoutBinding.bind(findChildView);
                        i = R.id.subtitle;
                        TextView textView = (TextView) a.a(i, view);
                        if (textView != null) {
                            i = R.id.title;
                            TextView textView2 = (TextView) a.a(i, view);
                            if (textView2 != null) {
                                // The root view itself is cast to LinearLayout, so a layout whose
                                // root is another type throws ClassCastException here.
                                return new IxsafenFragmentNfcChipBlockedBinding((LinearLayout) view, ixsafenButton, ixsafenButton2, imageView, bind, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if both buttons and the icon are found but the include is absent, i is
        // R.id.ixsafenInclude3 and the message ends with that ID's resource name.
        d.c("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}

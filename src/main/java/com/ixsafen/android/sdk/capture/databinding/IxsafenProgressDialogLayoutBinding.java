/*
 * Holds typed references to the root ConstraintLayout of the ixsafen_progress_dialog_layout layout
 * and to its four child views: a circular progress indicator, title and subtitle text views and a
 * watermark. inflate creates the view tree unattached, adds it to the parent only when asked, and
 * hands it to bind. bind looks up each child by ID in a fixed order and builds the binding only if
 * all four are found.
 */
package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.camera2.pipe.compat.d;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.a;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixsafen.android.sdk.capture.R;
import com.ixsafen.android.sdk.capture.ui.widget.WatermarkView;

public final class IxsafenProgressDialogLayoutBinding {
    private final ConstraintLayout rootView;

    public final CircularProgressIndicator ixsafenProgressDialogIndicator;

    public final TextView subtitle;

    public final TextView title;

    public final WatermarkView watermark;

    private IxsafenProgressDialogLayoutBinding(ConstraintLayout rootView,
            CircularProgressIndicator ixsafenProgressDialogIndicator, TextView subtitle,
            TextView title, WatermarkView watermark) {
        this.rootView = rootView;
        this.ixsafenProgressDialogIndicator = ixsafenProgressDialogIndicator;
        this.subtitle = subtitle;
        this.title = title;
        this.watermark = watermark;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static IxsafenProgressDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IxsafenProgressDialogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so the view is attached at
        // most once, in the step below and only when attachToParent is set.
        View root = inflater.inflate(R.layout.ixsafen_progress_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IxsafenProgressDialogLayoutBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the ID that was not found; for example, if the title view is absent, id equals
        // R.id.title when the block exits and the later lookups never run.
        missingId: {
            id = R.id.ixsafen_progress_dialog_indicator;
            CircularProgressIndicator ixsafenProgressDialogIndicator = (CircularProgressIndicator) a.a(id, rootView);
            if (ixsafenProgressDialogIndicator == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) a.a(id, rootView);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) a.a(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.watermark;
            WatermarkView watermark = (WatermarkView) a.a(id, rootView);
            if (watermark == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views; the root cast expects
            // the root view to be a ConstraintLayout.
            return new IxsafenProgressDialogLayoutBinding((ConstraintLayout) rootView,
                    ixsafenProgressDialogIndicator, subtitle, title, watermark);
        }
        // getResourceName turns the missing numeric ID into its resource name for the message,
        // which is passed to d.c before the method returns null instead of a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        d.c("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

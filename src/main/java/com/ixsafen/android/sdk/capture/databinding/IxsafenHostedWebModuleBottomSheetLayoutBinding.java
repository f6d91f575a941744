/*
 * Binds a bottom sheet layout that holds a close button, a drag handle, a web view, a circular
 * progress indicator and a top ConstraintLayout. inflate creates the tree and passes it to bind,
 * which checks the required ids in order and stops at the first null. The root LinearLayout is
 * stored twice, as the private root and as the public hostedWebviewDialogLayout, so both names
 * refer to one object. getRoot and getRootView return that root.
 */
package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.camera.camera2.pipe.compat.d;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.a;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixsafen.android.sdk.capture.R;

/**
 * Every field is non-null once an instance exists, because bind is the only caller of the private
 * constructor and passes only checked values.
 */
public final class IxsafenHostedWebModuleBottomSheetLayoutBinding {

    public final ImageButton buttonClose;
    /**
     * Typed as a plain View, so no cast is applied and any view type with this id is accepted.
     */
    public final View dragHandle;
    /**
     * Holds the same instance as rootView, so changes made through this field also show through
     * getRootView.
     */
    public final LinearLayout hostedWebviewDialogLayout;
    public final WebView ixsafenBottomSheetWebView;
    public final CircularProgressIndicator progressCircular;
    public final ConstraintLayout topLayout;

    private final LinearLayout rootView;

    private IxsafenHostedWebModuleBottomSheetLayoutBinding(LinearLayout linearLayout, ImageButton imageButton, View view, LinearLayout linearLayout2, WebView webView, CircularProgressIndicator circularProgressIndicator, ConstraintLayout constraintLayout) {
        this.rootView = linearLayout;
        this.buttonClose = imageButton;
        this.dragHandle = view;
        this.hostedWebviewDialogLayout = linearLayout2;
        this.ixsafenBottomSheetWebView = webView;
        this.progressCircular = circularProgressIndicator;
        this.topLayout = constraintLayout;
    }

    public static IxsafenHostedWebModuleBottomSheetLayoutBinding bind(View view) {
        int i = R.id.buttonClose;
        ImageButton imageButton = (ImageButton) a.a(i, view);
        View dragHandleView;
        // i becomes R.id.dragHandle only after buttonClose is found, so a missing close button is
        // reported as buttonClose; the root is cast to LinearLayout right after this check, before
        // the web view lookup.
        if (imageButton != null && (dragHandleView = a.a((i = R.id.dragHandle), view)) != null) {
            // The root view itself serves as the dialog layout.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.ixsafenBottomSheetWebView;
            WebView webView = (WebView) a.a(i, view);
            if (webView != null) {
                // The resource id is progress_circular while the field is progressCircular, so
                // renaming the id in the layout requires changing this line.
                i = R.id.progress_circular;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) a.a(i, view);
                if (circularProgressIndicator != null) {
                    i = R.id.topLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) a.a(i, view);
                    if (constraintLayout != null) {
                        // The same linearLayout is passed as both the first and the fourth
                        // argument, which makes hostedWebviewDialogLayout and rootView identical.
                        return new IxsafenHostedWebModuleBottomSheetLayoutBinding(linearLayout, imageButton, dragHandleView, linearLayout, webView, circularProgressIndicator, constraintLayout);
                    }
                }
            }
        }
        // Names the first id that was not found; if d.c returns, bind returns null.
        d.c("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static IxsafenHostedWebModuleBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IxsafenHostedWebModuleBottomSheetLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params with attachToRoot false; the view is added only
        // through the branch below.
        View inflate = layoutInflater.inflate(R.layout.ixsafen_hosted_web_module_bottom_sheet_layout, viewGroup, false);
        // viewGroup must be non-null when z is true, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}

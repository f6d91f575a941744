/*
 * Wraps the views of a screen with an exit button and a primary button, plus an icon, a watermark
 * include and two text views, in one typed holder. inflate produces the tree and passes it to
 * bind. bind tries the ids in the order btnExit, btnPrimary, icon, include, subtitle, title, and
 * constructs the instance only if every lookup is non-null. The root is kept as a LinearLayout and
 * returned by both getRoot and getRootView.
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

/**
 * Holds typed references to the views of the ixsafen_fragment_nfc_document_not_supported layout,
 * which has two buttons. Every field is non-null once an instance exists, because only bind
 * constructs it.
 */
public final class IxsafenFragmentNfcDocumentNotSupportedBinding {

    public final IxsafenButton btnExit;
    public final IxsafenButton btnPrimary;
    public final ImageView icon;
    public final IxsafenWatermarkLayoutBinding ixsafenInclude3;
    public final TextView subtitle;
    public final TextView title;

    private final LinearLayout rootView;

    /**
     * The first IxsafenButton argument becomes btnExit and the second btnPrimary, matching the
     * order in which bind finds them, so swapping them would swap the two buttons' roles.
     */
    private IxsafenFragmentNfcDocumentNotSupportedBinding(LinearLayout linearLayout, IxsafenButton ixsafenButton, IxsafenButton ixsafenButton2, ImageView imageView, IxsafenWatermarkLayoutBinding ixsafenWatermarkLayoutBinding, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.btnExit = ixsafenButton;
        this.btnPrimary = ixsafenButton2;
        this.icon = imageView;
        this.ixsafenInclude3 = ixsafenWatermarkLayoutBinding;
        this.subtitle = textView;
        this.title = textView2;
    }

    public static IxsafenFragmentNfcDocumentNotSupportedBinding bind(View view) {
        // i tracks the id currently being checked; it always holds the id of the first failed
        // lookup when control falls through to the message, for example R.id.btnPrimary if the
        // exit button exists but the primary does not.
        int i = R.id.btnExit;
        IxsafenButton ixsafenButton = (IxsafenButton) a.a(i, view);
        if (ixsafenButton != null) {
            i = R.id.btnPrimary;
            IxsafenButton ixsafenButton2 = (IxsafenButton) a.a(i, view);
            if (ixsafenButton2 != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) a.a(i, view);
                View includeView;
                // i is set to the include id only after imageView is confirmed non-null, so a
                // missing icon keeps i at R.id.icon.
                if (imageView != null && (includeView = a.a((i = R.id.ixsafenInclude3), view)) != null) {
                    // The include root yields its own watermark binding, whose inner views are
                    // accessed through ixsafenInclude3.
                    IxsafenWatermarkLayoutBinding bind = IxsafenWatermarkLayoutBinding.bind(includeView);
                    i = R.id.subtitle;
                    TextView textView = (TextView) a.a(i, view);
                    if (textView != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) a.a(i, view);
                        if (textView2 != null) {
                            // The root is cast to LinearLayout here, which throws
                            // ClassCastException if the layout's root is another type.
                            return new IxsafenFragmentNfcDocumentNotSupportedBinding((LinearLayout) view, ixsafenButton, ixsafenButton2, imageView, bind, textView, textView2);
                        }
                    }
                }
            }
        }
        // The message names the missing view via getResourceName(i); bind returns null if d.c
        // returns.
        d.c("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static IxsafenFragmentNfcDocumentNotSupportedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IxsafenFragmentNfcDocumentNotSupportedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching gives the new view the parent's layout
        // params; attaching is left to the z flag.
        View inflate = layoutInflater.inflate(R.layout.ixsafen_fragment_nfc_document_not_supported, viewGroup, false);
        // addView is called on viewGroup directly, so z must be false when viewGroup is null, as
        // the one-argument overload ensures.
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

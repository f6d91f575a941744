/*
 * Collects typed references to nine views of a PIN entry screen: title and description text, a
 * skip control, a continue button, a helper row with icon and text, and a Material text input
 * layout with its edit text. inflate creates the tree and passes it to bind. bind checks the ids
 * one by one in constructor order and builds the holder only when none is null, so a single
 * missing view yields no binding at all. The root LinearLayout is held privately and exposed
 * through getRoot and getRootView.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixsafen.android.sdk.capture.R;
import com.ixsafen.android.sdk.capture.ui.widget.IxsafenButton;

/**
 * Holds typed references to the views of the ixsafen_fragment_nfc_pin_entry layout. btnSkip is a
 * plain TextView rather than an IxsafenButton. Every field is non-null once an instance exists,
 * because only bind constructs it.
 */
public final class IxsafenFragmentNfcPinEntryBinding {

    public final TextView btnSkip;
    public final IxsafenButton continueButton;
    public final TextView description;
    public final ImageView helperIcon;
    /**
     * A separate LinearLayout inside the root that groups helperIcon and helperText; it is never
     * the root itself.
     */
    public final LinearLayout helperLayout;
    public final TextView helperText;
    /**
     * pinInputEditText and pinInputLayout are separate references, so text is read from the edit
     * text while the layout is the outer Material wrapper.
     */
    public final TextInputEditText pinInputEditText;
    public final TextInputLayout pinInputLayout;
    public final TextView title;

    private final LinearLayout rootView;

    /**
     * Argument order must match the assignments below: the first LinearLayout is the root and the
     * second is helperLayout, so swapping them would expose the root as the helper row.
     */
    private IxsafenFragmentNfcPinEntryBinding(LinearLayout linearLayout, TextView textView, IxsafenButton ixsafenButton, TextView textView2, ImageView imageView, LinearLayout linearLayout2, TextView textView3, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView4) {
        this.rootView = linearLayout;
        this.btnSkip = textView;
        this.continueButton = ixsafenButton;
        this.description = textView2;
        this.helperIcon = imageView;
        this.helperLayout = linearLayout2;
        this.helperText = textView3;
        this.pinInputEditText = textInputEditText;
        this.pinInputLayout = textInputLayout;
        this.title = textView4;
    }

    public static IxsafenFragmentNfcPinEntryBinding bind(View view) {
        // Before each of the nine lookups i is set to that view's id, so on failure it names the
        // first one not found; for example, if helperText is missing, bind has passed btnSkip
        // through helperLayout and i stays R.id.helperText.
        int i = R.id.btnSkip;
        TextView textView = (TextView) a.a(i, view);
        if (textView != null) {
            i = R.id.continueButton;
            IxsafenButton ixsafenButton = (IxsafenButton) a.a(i, view);
            if (ixsafenButton != null) {
                i = R.id.description;
                TextView textView2 = (TextView) a.a(i, view);
                if (textView2 != null) {
                    i = R.id.helperIcon;
                    ImageView imageView = (ImageView) a.a(i, view);
                    if (imageView != null) {
                        i = R.id.helperLayout;
                        // This lookup must succeed independently of the root cast later on, since
                        // helperLayout and the root are two different LinearLayout instances.
                        LinearLayout linearLayout = (LinearLayout) a.a(i, view);
                        if (linearLayout != null) {
                            i = R.id.helperText;
                            TextView textView3 = (TextView) a.a(i, view);
                            if (textView3 != null) {
                                i = R.id.pinInputEditText;
                                // Both the edit text and its surrounding input layout are
                                // required; a layout that drops either one makes bind fail at that
                                // id.
                                TextInputEditText textInputEditText = (TextInputEditText) a.a(i, view);
                                if (textInputEditText != null) {
                                    i = R.id.pinInputLayout;
                                    TextInputLayout textInputLayout = (TextInputLayout) a.a(i, view);
                                    if (textInputLayout != null) {
                                        i = R.id.title;
                                        TextView textView4 = (TextView) a.a(i, view);
                                        if (textView4 != null) {
                                            // The root is cast to LinearLayout only after all nine
                                            // checks pass, so a wrong root type surfaces as
                                            // ClassCastException here and not as a missing-view
                                            // message.
                                            return new IxsafenFragmentNfcPinEntryBinding((LinearLayout) view, textView, ixsafenButton, textView2, imageView, linearLayout, textView3, textInputEditText, textInputLayout, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Uses the resource name of i, the first missing id in check order; bind returns null if
        // d.c returns.
        d.c("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static IxsafenFragmentNfcPinEntryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IxsafenFragmentNfcPinEntryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent provides layout params while attachToRoot stays false, so the view is added
        // at most once, by the branch below.
        View inflate = layoutInflater.inflate(R.layout.ixsafen_fragment_nfc_pin_entry, viewGroup, false);
        // A true z with a null viewGroup throws a NullPointerException at addView.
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

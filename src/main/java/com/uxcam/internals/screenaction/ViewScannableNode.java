/*
 * Wraps an Android view as a scannable node. Its children are computed once, in the constructor,
 * by ScannableViewKt.scannableChildren, and the same sequence is returned on every getChildren
 * call.
 */
package com.uxcam.internals.screenaction;

import android.view.View;

import com.uxcam.screenaction.compose.ScannableViewKt;

import kotlin.sequences.Sequence;

public final class ViewScannableNode extends ScannableNode {
    public final View view;
    public final Sequence children;

    public ViewScannableNode(View view) {
        this.view = view;
        this.children = ScannableViewKt.scannableChildren(view);
    }

    @Override
    public final Sequence getChildren() {
        return this.children;
    }

    @Override
    public final String toString() {
        // Prints the view's simple class name, for example bk(FrameLayout).
        return "bk(" + this.view.getClass().getSimpleName() + ')';
    }
}

/*
 * Re-enters ScaffoldKt.Scaffold with a fixed set of arguments. The constructor captures the
 * scaffold state, slot lambdas, padding, elevation, flags, toast state and change masks, and
 * invoke replays them unchanged with the Composer it receives, so each invoke repeats one
 * identical Scaffold call.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldCallback implements Function2 {
    public final ScaffoldState state;

    public final androidx.compose.runtime.internal.ComposableLambda header;

    public final Function2 toolbarContent;

    public final Function3 bodyContent;

    public final Function3 footerContent;

    public final long contentPadding;

    public final float elevation;

    public final Function2 sheetContent;

    public final Function2 overlayContent;

    public final boolean showOverlay;

    public final boolean showDivider;

    public final boolean dismissable;

    public final ToastNotificationState toast;

    public final androidx.compose.runtime.internal.ComposableLambda snackbar;

    /**
     * First change mask of the captured call; invoke sets its lowest bit before forwarding it, so
     * 6 is sent on as 7.
     */
    public final int changedFlags;

    /**
     * Second change mask, forwarded through j5.b with no bit added.
     */
    public final int changedFlags2;

    /**
     * Defaults mask, forwarded to Scaffold exactly as stored.
     */
    public final int defaultFlags;

    /**
     * Stores every argument as given, with no null or range checks, so a null slot lambda reaches
     * Scaffold as null.
     */
    public ScaffoldCallback(final ScaffoldState state,
                final androidx.compose.runtime.internal.ComposableLambda header,
                final Function2 toolbarContent,
                final Function3 bodyContent,
                final Function3 footerContent,
                final long contentPadding,
                final float elevation,
                final Function2 sheetContent,
                final Function2 overlayContent,
                final boolean showOverlay,
                final boolean showDivider,
                final boolean dismissable,
                final ToastNotificationState toast,
                final androidx.compose.runtime.internal.ComposableLambda snackbar,
                final int changedFlags,
                final int changedFlags2,
                final int defaultFlags) {

        this.state = state;
        this.header = header;
        this.toolbarContent = toolbarContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.sheetContent = sheetContent;
        this.overlayContent = overlayContent;
        this.showOverlay = showOverlay;
        this.showDivider = showDivider;
        this.dismissable = dismissable;
        this.toast = toast;
        this.snackbar = snackbar;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object scaffold, Object it) {
        // The second argument must be a non-null Integer: it is unboxed even though its value is
        // unused, and a null would throw NullPointerException.
        final Composer composer = ((Composer) scaffold);
        ((Integer) it).intValue();

        // The arguments are passed by position, and several share a type (three Function2, two
        // Function3, two ComposableLambda, three boolean), so their order must match
        // ScaffoldKt.Scaffold's parameter list exactly.
        ScaffoldKt.Scaffold(state, header, toolbarContent, bodyContent, footerContent, contentPadding, elevation, sheetContent, overlayContent, showOverlay, showDivider, dismissable, toast, snackbar, composer, j5.b(this.changedFlags | 1), j5.b(this.changedFlags2), this.defaultFlags);

        return Unit.INSTANCE;
    }
}

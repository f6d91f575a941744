/*
 * Holds the inputs for SheetDialogsKt.AmountWarningDialog and calls it with them each time Compose
 * invokes this function with a composer. The dismiss and confirm callbacks, dialog properties,
 * warning flag, amounts and title are fixed at construction. Only the composer comes from the
 * call; the incoming changed argument is not read.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final Function0 onDismiss;
    public final androidx.compose.ui.window.DialogProperties properties;
    public final boolean shouldDisplayExceedsWarning;
    public final Object minimumAmount;
    public final String maximumAmount;
    public final String title;
    public final Function0 onConfirm;
    /**
     * Change flags of the originating call. Invoke sets bit 0 on them before handing them on, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public DialogLambda(
        final Function0 onDismiss,
        final androidx.compose.ui.window.DialogProperties properties,
        final boolean shouldDisplayExceedsWarning,
        final Object minimumAmount,
        final String maximumAmount,
        final String title,
        final Function0 onConfirm,
        final int changedFlags
    ) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.shouldDisplayExceedsWarning = shouldDisplayExceedsWarning;
        this.minimumAmount = minimumAmount;
        this.maximumAmount = maximumAmount;
        this.title = title;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Argument order must match the AmountWarningDialog signature exactly. maximumAmount and
        // title are both Strings, so swapping them would still compile but show the wrong texts.
        SheetDialogsKt.AmountWarningDialog(
            this.onDismiss,
            this.properties,
            this.shouldDisplayExceedsWarning,
            this.minimumAmount,
            this.maximumAmount,
            this.title,
            this.onConfirm,
            composer,
            j5.b(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}

/*
 * Replays ConfirmationSheetContent.ConfirmationSheet with the exact arguments it captured, so that
 * call can be run again on its own through this Function2. The changed value passed to invoke is
 * ignored; the flags captured at construction are used instead.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreviewValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmationContentRecomposer implements Function2 {

    public final SendCryptoPreviewValues transfer;
    public final SendCryptoPreviewValues counterpartTransfer;
    public final boolean isEditable;
    public final boolean showDetails;
    public final boolean showWarning;
    public final Function0 onCopy;
    public final Function1 onWarningAction;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed flags of the original call, reused on every replay.
     */
    public final int changedFlags;

    public ConfirmationContentRecomposer(SendCryptoPreviewValues transfer, SendCryptoPreviewValues counterpartTransfer, boolean isEditable, boolean showDetails, boolean showWarning, Function0 onCopy, Function1 onWarningAction, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.transfer = transfer;
        this.counterpartTransfer = counterpartTransfer;
        this.isEditable = isEditable;
        this.showDetails = showDetails;
        this.showWarning = showWarning;
        this.onCopy = onCopy;
        this.onWarningAction = onWarningAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        // Sets bit 0 of the stored flags before passing them through j5.b; for example, stored 6
        // becomes 7, and 7 stays 7.
        int updatedFlags = j5.b(this.changedFlags | 1);
        // Arguments go back in the order they were captured, with the composer and flags last.
        ConfirmationSheetContent.ConfirmationSheet(this.transfer, this.counterpartTransfer, this.isEditable, this.showDetails, this.showWarning, this.onCopy, this.onWarningAction, this.modifier, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

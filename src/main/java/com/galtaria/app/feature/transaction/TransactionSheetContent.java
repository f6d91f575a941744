/*
 * Calls TransactionToastHost again with the view state, toast state and four callbacks stored at
 * construction, so the toast host can be redrawn from a Composer alone.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionSheetContent implements Function2 {
    public final Function0 onBack;
    public final ToastNotificationState toastState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onSnackbar;
    public final TransactionDetailsViewModel.ViewState uiState;

    /**
     * The three Function0 arguments map in order to onBack, onConfirm and onDismiss, and the host
     * receives them in that same order. Swapping them would still compile but wire the wrong
     * action.
     */
    public TransactionSheetContent(TransactionDetailsViewModel.ViewState viewState, ToastNotificationState toastNotificationState, Function0 function0, Function0 function02, Function0 function03, Function1 function12, int i) {
        this.uiState = viewState;
        this.toastState = toastNotificationState;
        this.onBack = function0;
        this.onConfirm = function02;
        this.onDismiss = function03;
        this.onSnackbar = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are a fixed j5.b(65) and do not depend on any captured value.
        int flags = j5.b(65);
        TransactionSheetsKt.TransactionToastHost(this.uiState, this.toastState, this.onBack, this.onConfirm, this.onDismiss, this.onSnackbar, composer, flags);
        return Unit.INSTANCE;
    }
}

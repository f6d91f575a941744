/*
 * Lays out transaction details in the app scaffold for one TransactionUiData. A single scroll
 * state is created and shared by a top bar built from SwitchableComposable and a body built from
 * TransactionDetailsPanel. The toast state, the back, dismiss and snackbar callbacks and the view
 * state come from the constructor, while the UI data arrives as the second argument on each call.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.scaffold.AppScaffold;
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import com.galtaria.app.feature.market.screen.SwitchableComposable;
import com.galtaria.app.feature.transaction.uidata.TransactionUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionScaffoldContent implements kotlin.jvm.functions.Function4 {
    public final Function0 onBack;
    public final ToastNotificationState toastState;
    public final Function0 onDismiss;
    public final Function1 onSnackbar;
    public final TransactionDetailsViewModel.ViewState uiState;

    public TransactionScaffoldContent(ToastNotificationState toastNotificationState, Function0 function0, TransactionDetailsViewModel.ViewState viewState, Function0 function02, Function1 function12) {
        this.toastState = toastNotificationState;
        this.onBack = function0;
        this.uiState = viewState;
        this.onDismiss = function02;
        this.onSnackbar = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        final TransactionUiData transactionUiData = (TransactionUiData) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // The top bar and the panel below both get this same scrollState instance, so they work
        // from one scroll position.
        final androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.b3.a(composer);
        androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.h.c(-1321653696, new SwitchableComposable(scrollState, this.onBack, transactionUiData), composer);
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(765323527, new TransactionDetailsPanel(this.uiState, this.onDismiss, scrollState, transactionUiData, this.onSnackbar), composer);
        // The top bar goes in the second slot, the toast state in the eighth and the body in the
        // ninth; the remaining slots take null, zero or false.
        AppScaffold.Content(null, topBar, null, 0L, 0L, false, false, this.toastState, content, composer, 117440560, 125);
        return Unit.INSTANCE;
    }
}

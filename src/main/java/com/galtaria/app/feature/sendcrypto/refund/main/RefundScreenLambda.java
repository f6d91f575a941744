/*
 * Composable lambda that calls RefundCryptoContent again with the captured state, the FocusManager
 * and eight callbacks, in constructor order. Only the Composer comes from invoke, and its flags
 * argument is only null-checked.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RefundScreenLambda implements Function2 {
    public final RefundCryptoViewModel.State state;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final Function0 onContinue;
    public final Function0 onCancel;
    public final Function1 onNetworkSelected;
    public final Function1 onAmountChanged;
    public final Function0 onMaxClick;
    public final Function0 onRefresh;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * This holds the changed mask captured at construction, which is reused on each invocation.
     */
    public final int changeFlags;

    public RefundScreenLambda(RefundCryptoViewModel.State state, androidx.compose.ui.focus.FocusManager focusRequester, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.onContinue = function0;
        this.onCancel = function02;
        this.onNetworkSelected = function1;
        this.onAmountChanged = function12;
        this.onMaxClick = function03;
        this.onRefresh = function04;
        this.onAction = function05;
        this.onDismiss = function06;
        this.changeFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changeFlags;
        // Bit 0 of changeFlags is set before it is passed on. For example, 6 becomes 7, while 7
        // stays 7.
        RefundCryptoScreenKt.RefundCryptoContent(this.state, this.focusRequester, this.onContinue, this.onCancel, this.onNetworkSelected, this.onAmountChanged, this.onMaxClick, this.onRefresh, this.onAction, this.onDismiss, composer, j5.b(i | 1));
        return Unit.INSTANCE;
    }
}

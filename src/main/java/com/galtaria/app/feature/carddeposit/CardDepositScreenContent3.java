/*
 * Replays a call to CardDepositScreen.CvvConfirmationContent with the state, focus requester and
 * four callbacks captured at construction, so the content can later be invoked with just a
 * Composer. The incoming int is only checked for null; the stored flags drive the call.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositScreenContent3 implements Function2 {
    public final CvvConfirmationViewModel.CvvConfirmationState state;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    public final Function0 onConfirm;
    public final Function1 onValueChange;
    public final Function0 onBack;
    public final Function0 onClose;
    /**
     * These are the changed bits from the original call. invoke always sets bit 0 before passing
     * them through j5.b, so 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    public CardDepositScreenContent3(CvvConfirmationViewModel.CvvConfirmationState cvvConfirmationState,
            androidx.compose.ui.focus.FocusRequester focusManager, Function0 onConfirm, Function1 onValueChange, Function0 onBack,
            Function0 onClose, int flags) {
        this.state = cvvConfirmationState;
        this.focusManager = focusManager;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.onBack = onBack;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
        CardDepositScreen.CvvConfirmationContent(this.state, this.focusManager, this.onConfirm, this.onValueChange,
                this.onBack, this.onClose, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

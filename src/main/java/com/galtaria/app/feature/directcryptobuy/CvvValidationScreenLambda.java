/*
 * Restarts the CVV validation screen: on each invoke it reruns CvvValidationContent with the same
 * state, focus requester and callbacks captured at construction.
 */
package com.galtaria.app.feature.directcryptobuy;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CvvValidationScreenLambda implements Function2 {
    public final DirectCryptoBuyCVVValidationViewModel.State cvvState;
    public final FocusRequester focusRequester;
    public final Function0 onBack;
    public final Function1 onValueChange;
    public final Function0 onNext;
    public final Function0 onClose;
    /**
     * Changed flags from the original call, reused on every restart.
     */
    public final int changedFlags;

    /**
     * Callbacks are stored in argument order: function0 is onBack, function1 is onValueChange,
     * function02 is onNext and function03 is onClose.
     */
    public CvvValidationScreenLambda(DirectCryptoBuyCVVValidationViewModel.State state, FocusRequester a0Var, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i) {
        this.cvvState = state;
        this.focusRequester = a0Var;
        this.onBack = function0;
        this.onValueChange = function1;
        this.onNext = function02;
        this.onClose = function03;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used. Instead, the stored flags have bit 0 forced on
        // before going through j5.b, so stored flags of 6 become 7.
        int iB = j5.b(this.changedFlags | 1);
        CvvValidationScreen.CvvValidationContent(this.cvvState, this.focusRequester, this.onBack, this.onValueChange, this.onNext, this.onClose, composer, iB);
        return Unit.INSTANCE;
    }
}

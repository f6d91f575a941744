/*
 * Fills a content slot that takes a Unit argument by creating a scroll state and building
 * AppScaffold with two keyed lambdas. The first is an EarnActionButtonsLambda of kind 2 holding
 * that scroll state and onBack. The second is a PasscodeBodyContent carrying the same scroll
 * state, the view-model state and the input callbacks.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.EarnActionButtonsLambda;
import com.galtaria.app.common.compose.component.scaffold.AppScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PasscodeScaffoldContent implements Function3 {
    public final Function0 onBack;
    public final PasscodeViewModel.State uiState;
    public final Function1 onDigitInput;
    public final Function1 onDelete;
    public final Function0 onConfirm;
    public final Function0 onForgot;

    public PasscodeScaffoldContent(Function0 onBack, PasscodeViewModel.State uiState, Function1 onDigitInput, Function1 onDelete, Function0 onConfirm, Function0 onForgot) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.onDigitInput = onDigitInput;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onForgot = onForgot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        ((Unit) p1).getClass();
        // Renders unless bit 4 of the mask is set with bit 0 clear and the composer allows
        // skipping; for example, 16 may skip, while 17 or 0 renders.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Both lambdas receive this one scroll state, so the body and the other slot see the
            // same position.
            ScrollState scrollState = b3.a(composer);
            AppScaffold.Scaffold(null, androidx.compose.runtime.internal.h.c(349493462, new EarnActionButtonsLambda(2, scrollState, this.onBack), composer), null, 0L, 0L, false, false, null, androidx.compose.runtime.internal.h.c(-826712657, new PasscodeBodyContent(scrollState, this.uiState, this.onDigitInput, this.onDelete, this.onConfirm, this.onForgot), composer), composer, 100663344, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

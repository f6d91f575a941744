/*
 * Lays out the recovery screen in AppScaffold, with RecoveryBarContent for the toolbar and
 * CloseAccountDialogLambda2 for the other slot, both given the same uiState and ScrollState.
 * Callbacks are split between them: onRecover goes only to RecoveryBarContent, while onClose,
 * onRetry and onBack go only to CloseAccountDialogLambda2.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.AppScaffold;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountDialogLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryScaffoldContent implements Function2 {
    /**
     * One ScrollState is shared. RecoveryBarContent derives its visibility from it through
     * rememberScrollBarState, and CloseAccountDialogLambda2 receives the same instance.
     */
    public final androidx.compose.foundation.ScrollState scaffoldState;
    public final RecoveryManualDocumentsViewModel.RecoveryState uiState;
    public final Function0 onRecover;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onBack;

    public RecoveryScaffoldContent(androidx.compose.foundation.ScrollState scaffoldState,
            RecoveryManualDocumentsViewModel.RecoveryState uiState, Function0 onRecover, Function0 onClose,
            Function0 onRetry, Function0 onBack) {
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
        this.onRecover = onRecover;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // When the low flag bits equal 2 and shouldExecute returns false, skipToGroupEnd is called
        // and Scaffold$default is not called.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.foundation.ScrollState scaffoldState = this.scaffoldState;
            RecoveryManualDocumentsViewModel.RecoveryState uiState = this.uiState;
            AppScaffold.Scaffold$default(null,
                    androidx.compose.runtime.internal.h.c(311853530,
                    new RecoveryBarContent(scaffoldState, uiState, this.onRecover), composer), null, 0L, 0L, false,
                    false, null,
                    androidx.compose.runtime.internal.h.c(-511603853,
                    new CloseAccountDialogLambda2(uiState, this.onClose, scaffoldState, this.onRetry, this.onBack),
                    composer), composer, 100663344, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

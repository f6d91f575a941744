/*
 * Shows the confirmation sheet body according to state.loadState, unless the composer skips.
 * ContentComposablesKt.resultContent receives the load state and two lambdas: an ItemRowContent
 * built from the retry callback, and a ConfirmationContent2 built from the scroll state, the full
 * State and the confirm callback. ItemRowContent expects a LoadState.Failed, so that slot draws
 * the failure with a retry action.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    public final AutoInvestConfirmationViewModel.State state;
    public final Function0 onRetry;
    public final ScrollState scrollState;
    public final Function0 onConfirm;

    public SheetContent(AutoInvestConfirmationViewModel.State state, Function0 onRetry, ScrollState scrollState, Function0 onConfirm) {
        this.state = state;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs unless the two low bits of changed are 2, in which case skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AutoInvestConfirmationViewModel.State state = this.state;
            ContentComposablesKt.resultContent(state.loadState, null, null, null, androidx.compose.runtime.internal.h.c(-449505786, new ItemRowContent(this.onRetry), composer), androidx.compose.runtime.internal.h.c(-212489935, new ConfirmationContent2(this.scrollState, state, this.onConfirm), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A composable lambda that shows a cancel-transaction error through titledContent. It combines the
 * cancel result's load state, a localized error title, a "try again" action wired to the retry
 * callback, and a nested body built from TransactionOutcomeContent for the captured error. It
 * skips when its changed flags allow.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.crypto.TransactionOutcomeContent;
import com.galtaria.app.feature.transaction.model.TransactionOutcome;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionErrorContent implements Function2 {
    public final CancelResult.CancelResultState $state;
    public final Function0 $onRetry;
    public final TransactionOutcome.TransactionError $errorState;

    public TransactionErrorContent(CancelResult.CancelResultState state, Function0 function0, TransactionOutcome.TransactionError error) {
        this.$state = state;
        this.$onRetry = function0;
        this.$errorState = error;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer $composer = (Composer) object;
        final int $changed = (Integer) object2;
        // Here only bits 0 and 1 matter. A value of 2 means nothing changed, and the body is then
        // skipped unless forced.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            final LoadState<Unit> loadState = this.$state.loadState;
            final String titledContent = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.brokerCancelTransactionError.getValue(),
                    $composer, 0);
            // onRetry is assigned inside the argument list, so the action item and the nested
            // outcome content receive the same callback.
            Function0 onRetry;
            // The $default form takes a bitmask of parameters left at their defaults. 380 is
            // binary 101111100, which marks positions 2 to 6 and 8, exactly the places given null
            // here.
            ContentComposablesKt.titledContent$default(loadState,
                    new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.tryAgain.getValue(),
                    $composer, 0), onRetry = this.$onRetry), null, null, null, null, null, titledContent, null,
                    androidx.compose.runtime.internal.h.c(-165306314, new TransactionOutcomeContent(1, this.$errorState, onRetry), $composer), $composer, 805306368,
                    380);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

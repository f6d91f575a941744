/*
 * Puts the sheet body behind a load-state switch. On invoke it reads displayData from the stored
 * state and wraps a TopUpSectionsColumn, built from the same state and callbacks, in a composable
 * lambda. It hands both to StateContent together with the loading placeholder from
 * TopUpComposableSingletons. The wrapper goes only to StateContent, so the LoadState and
 * DisplayData arguments of TopUpSectionsColumn must come from there.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopUpScreenLambda implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onHelp;
    public final Function0 $onOpenSettings;
    public final Function1 $onSelect;
    public final AutoInvestTopUpViewModel.State $uiState;

    public TopUpScreenLambda(AutoInvestTopUpViewModel.State state, Function1 onSelect, Function0 onClose, Function0 onConfirm,
            Function0 onDismiss, Function0 onBack, Function0 onHelp, Function0 onOpenSettings) {
        this.$uiState = state;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onBack = onBack;
        this.$onHelp = onHelp;
        this.$onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A two-bit check: the body is skipped only when changed & 3 equals 2, so changed 2 reuses
        // the prior output while 3 or 0 composes again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AutoInvestTopUpViewModel.State uiState = this.$uiState;
            LoadState<AutoInvestTopUpViewModel.DisplayData> loadState = uiState.displayData;
            // Arguments map by position, not name. onSelect becomes the card-click handler,
            // onClose change-card, onConfirm add-card, onDismiss platform pay, onBack bank
            // transfer, onHelp crypto deposit and onOpenSettings exchange.
            androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance = androidx.compose.runtime.internal.h.c(1932574887,
                    new TopUpSectionsColumn(uiState, this.$onSelect, this.$onClose, this.$onConfirm, this.$onDismiss,
                            this.$onBack, this.$onHelp, this.$onOpenSettings),
                    composer);
            StateContentKt.StateContent(loadState, null, null, TopUpComposableSingletons.loadingPlaceholder, null,
                    composableLambdaInstance, composer, 199680, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

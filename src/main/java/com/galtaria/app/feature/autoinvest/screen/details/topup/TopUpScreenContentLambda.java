/*
 * Re-enters the sheet's content: it keeps the UI state, the selection callback, six no-argument
 * callbacks and the caller's changed mask. On invoke it calls TopUpSheetContent again with them
 * and the given composer. The constructor and the call use the same argument order, so adding a
 * callback means changing both.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopUpScreenContentLambda implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onHelp;
    public final Function0 $onOpenSettings;
    public final Function1 $onSelect;
    public final int $$changed;
    public final AutoInvestTopUpViewModel.State $uiState;

    public TopUpScreenContentLambda(AutoInvestTopUpViewModel.State state, Function1 onSelect, Function0 onClose,
            Function0 onConfirm, Function0 onDismiss, Function0 onBack, Function0 onHelp, Function0 onOpenSettings,
            int changed) {
        this.$uiState = state;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onBack = onBack;
        this.$onHelp = onHelp;
        this.$onOpenSettings = onOpenSettings;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // As in TopUpContentLambda, the forwarded mask is the stored $$changed with bit 0 ORed in
        // (0 becomes 1), then passed through j5.b; changedArg is only unboxed.
        int updatedChanged = j5.b($$changed | 1);
        AutoInvestTopUpBottomSheetKt.TopUpSheetContent(this.$uiState, this.$onSelect, this.$onClose, this.$onConfirm,
                this.$onDismiss, this.$onBack, this.$onHelp, this.$onOpenSettings, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}

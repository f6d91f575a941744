/*
 * Renders the withdrawal input body as a Compose Function2. It places a panel bound to the state's
 * portfolioWithdrawalInfoState and nests a WithdrawalFiatSheetContent lambda inside it. Every
 * captured callback and the scroll state go unchanged into that inner lambda. Both the panel and
 * its content therefore read from the same State instance.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawalScreenContent implements Function2 {
    public final FiatWithdrawalInputViewModel.State state;
    /**
     * The name says "enabled", but this is a ScrollState. It is handed unchanged to
     * WithdrawalFiatSheetContent.
     */
    public final ScrollState enabledState;
    public final Function0 onBack;
    public final Function1 onAmountChange;
    public final Function1 onFiatChange;
    public final Function0 onSubmit;
    public final Function0 onCancel;

    public WithdrawalScreenContent(ScrollState enabledState, FiatWithdrawalInputViewModel.State state, Function0 onBack, Function0
            onSubmit, Function0 onCancel, Function1 onAmountChange, Function1 onFiatChange) {
        this.state = state;
        this.enabledState = enabledState;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onAmountChange = onAmountChange;
        this.onFiatChange = onFiatChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the low two bits equal 2 and skipping is allowed. For
        // example, changed = 2 gives 2 & 3 = 2, so it may skip, while changed = 3 gives 3, so it
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FiatWithdrawalInputViewModel.State state = this.state;
            // The panel gets the withdrawal-info state first and four null defaults. The sheet
            // content comes next, wrapped through h.c under key 1921643142, and it captures the
            // same state and callbacks as this object.
            ContentComposablesKt.panelWithDefaults(state.portfolioWithdrawalInfoState,
                    null, null, null, null,
                    androidx.compose.runtime.internal.h.c(1921643142, new WithdrawalFiatSheetContent(this.enabledState,
                            state, this.onBack, this.onSubmit, this.onCancel, this.onAmountChange, this.onFiatChange), composer),
                    composer, 196608, 30);
        } else {
            // On the skip path, the composition from the previous pass is kept and no new panel is
            // emitted.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

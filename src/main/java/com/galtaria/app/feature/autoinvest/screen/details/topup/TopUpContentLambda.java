/*
 * Re-enters the top-up bottom sheet: holds the content state, the retry callback and the caller's
 * changed mask, and on invoke calls AutoInvestTopUpBottomSheet again with the given composer.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopUpContentLambda implements Function2 {
    public final AutoInvestTopUpParams $contentState;
    public final int $$changed;
    public final Function0 $onRetry;

    public TopUpContentLambda(AutoInvestTopUpParams contentState, Function0 onRetry, int changed) {
        this.$contentState = contentState;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask passed on is built from the stored $$changed, not from changedArg: bit 0 is
        // ORed in (4 becomes 5) before j5.b. This is the same bit the slot lambdas read as changed
        // & 1.
        int updatedChanged = j5.b($$changed | 1);
        AutoInvestTopUpBottomSheetKt.AutoInvestTopUpBottomSheet(this.$contentState, this.$onRetry, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}

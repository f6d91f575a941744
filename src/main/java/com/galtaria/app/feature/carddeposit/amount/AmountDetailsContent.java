/*
 * Replays CardDepositAmountScreenKt.CardDepositAmountRoute with the captured CardDepositInput and
 * enabled flag when invoked with a Composer.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountDetailsContent implements Function2 {
    public final com.galtaria.app.feature.carddeposit.model.CardDepositInput model;
    public final boolean enabled;

    public AmountDetailsContent(int changed, com.galtaria.app.feature.carddeposit.model.CardDepositInput model, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is dropped and the mask is built from the constant 1 through j5.b, so
        // every call passes the same mask.
        int updatedChanged = j5.b(1);
        boolean enabled = this.enabled;
        CardDepositAmountScreenKt.CardDepositAmountRoute(model, enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

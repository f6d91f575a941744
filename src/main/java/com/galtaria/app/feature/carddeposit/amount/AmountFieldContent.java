/*
 * Stores a CardDepositInput and an enabled flag and, on invoke, calls CardDepositAmountRoute with
 * them and a fixed mask.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountFieldContent implements Function2 {
    public final com.galtaria.app.feature.carddeposit.model.CardDepositInput model;
    public final boolean enabled;

    public AmountFieldContent(int changed, com.galtaria.app.feature.carddeposit.model.CardDepositInput model, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // j5.b gets the constant 1, so only the two stored fields differ between instances.
        int updatedChanged = j5.b(1);
        boolean enabled = this.enabled;
        CardDepositAmountScreenKt.CardDepositAmountRoute(model, enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

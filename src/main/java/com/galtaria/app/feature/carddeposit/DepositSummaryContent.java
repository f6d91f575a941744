/*
 * Calls DepositSummaryKt.SummaryBody again with the captured deposit data under the composer it is
 * given.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.carddeposit.model.CardDepositData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositSummaryContent implements Function2 {
    public final CardDepositData $state;

    public DepositSummaryContent(int changed, CardDepositData cardDepositData) {
        this.$state = cardDepositData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The value handed to j5.b is always the constant 1, whatever flags the original call
        // carried.
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        DepositSummaryKt.SummaryBody(this.$state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

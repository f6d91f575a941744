package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.uidata.RateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same card as the details lambda, used from another call site; the changed argument is discarded.
 */
public final class TransactionSummaryLambda implements Function2 {
    public final RateData $uiData;
    public final Function1 $onAction;

    public TransactionSummaryLambda(RateData uiData, Function1 onAction, int changed) {
        this.$uiData = uiData;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Flags are rebuilt from 7 each time, so this call never skips based on the caller's
        // change state.
        TransactionActionCardSection.TransactionActionCard(this.$uiData, this.$onAction, (Composer) composerArg, j5.b(7));
        return Unit.INSTANCE;
    }
}

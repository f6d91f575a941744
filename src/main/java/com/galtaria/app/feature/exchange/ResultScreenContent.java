/*
 * Replays a TriggerOrdersCard call. It keeps the exchange result, experiment variant, click
 * callback, modifier and flags from one call and, when invoked with a composer, calls
 * TriggerOrdersCard again with the same values.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.config.ExperimentVariant;
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultScreenContent implements Function2 {
    public final ExchangeResultViewModel.ExchangeResultState.Result result;
    public final ExperimentVariant config;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ResultScreenContent(ExchangeResultViewModel.ExchangeResultState.Result exchangeResultState, ExperimentVariant triggerOrderVariant, Function0 function0, androidx.compose.ui.Modifier hVar, int i2) {
        this.result = exchangeResultState;
        this.config = triggerOrderVariant;
        this.onClick = function0;
        this.modifier = hVar;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; the stored flags are used with value 1 added, so stored
        // flags 6 become 7 and stored 7 stays 7.
        ExchangeResultScreenKt.TriggerOrdersCard(this.result, this.config, this.onClick, this.modifier, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the exchange options sheet's state, action callback, dismiss callback and change flags.
 * On each invocation it composes ExchangeOptionsSheet again with those same values.
 */
package com.galtaria.app.feature.exchangeoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeOptionsScreenHost implements Function2<Composer, Integer, Unit> {
    public final ExchangeOptionsViewModel.State $state;

    public final Function1 $onAction;

    public final Function0 $onDismiss;

    public final int $$changed;

    public ExchangeOptionsScreenHost(ExchangeOptionsViewModel.State state, Function1 function1, Function0 function0, int i) {
        this.$state = state;
        this.$onAction = function1;
        this.$onDismiss = function0;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer i) {
        // The incoming integer is ignored. The captured flags are passed with bit 0 set, so 0
        // becomes 1.
        ExchangeOptionsSheetContentKt.ExchangeOptionsSheet(this.$state, this.$onAction, this.$onDismiss, $composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

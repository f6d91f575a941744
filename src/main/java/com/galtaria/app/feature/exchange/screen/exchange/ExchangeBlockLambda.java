/*
 * Wraps a call to ExchangeScreenKt.ExchangeContent in a Function2 that takes a Composer and an
 * Integer. The constructor captures the content state, a back callback, an action callback and a
 * changed-flag value, and each invoke passes them all on with the given composer.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeBlockLambda implements Function2 {
    public final ExchangeContentState $state;
    public final Function0 $onBack;
    public final Function1 $onAction;
    public final int $$changed;

    public ExchangeBlockLambda(ExchangeContentState exchangeContentState, Function0 function0, Function1 function1, int i) {
        this.$state = exchangeContentState;
        this.$onBack = function0;
        this.$onAction = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is ignored apart from its null check. The flags come from the
        // captured $$changed with bit 0 forced on (for example, 4 becomes 5), passed through j5.b.
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        ExchangeScreenKt.ExchangeContent(this.$state, this.$onBack, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}

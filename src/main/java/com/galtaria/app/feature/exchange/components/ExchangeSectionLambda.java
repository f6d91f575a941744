/*
 * Defers a call to ExchangeSummaryKt.ExchangeSummary, with the captured
 * CryptoBundlePercentageInput, onSelect, onDismiss and modifier, until a Composer is supplied.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.exchange.screen.exchange.CryptoBundlePercentageInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeSectionLambda implements Function2 {
    public final CryptoBundlePercentageInput state;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Modifier modifier;

    /**
     * The last int argument is accepted but not stored, so it has no effect on the call.
     */
    public ExchangeSectionLambda(CryptoBundlePercentageInput state, Function1 onSelect, Function0 onDismiss, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always j5.b(3073), whatever Integer the caller supplies.
        ExchangeSummaryKt.ExchangeSummary(this.state, this.onSelect, this.onDismiss, this.modifier, composer, j5.b(3073));
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that replays SummaryComposables.ExchangeConfirmation with a title, two Money
 * amounts, an enabled flag and a click callback captured at construction. The fields are final, so
 * every invocation passes the same values.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeFieldContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final String title;
    public final Money startAmount;
    public final Money endAmount;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The mask handed to ExchangeConfirmation is built from the constant 1 on each call.
        int i = androidx.compose.foundation.text.j5.b(1);
        SummaryComposables.ExchangeConfirmation(this.title, this.startAmount, this.endAmount, this.enabled,
                this.onClick, $composer, i);
        return Unit.INSTANCE;
    }

    public ExchangeFieldContent(
            String title,
            Money startAmount,
            Money endAmount,
            boolean enabled,
            Function0 onClick,
            int i) {
        this.title = title;
        this.startAmount = startAmount;
        this.endAmount = endAmount;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}

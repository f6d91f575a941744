/*
 * Replays an AmountPriceText call for a percent and a money amount with the captured modifier, so
 * Compose can run it as a two-argument lambda.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeModelLambda implements Function2 {
    public final Percent percent;
    public final Money amount;
    public final androidx.compose.ui.Modifier modifier;

    public ExchangeModelLambda(Percent percent, Money amount, androidx.compose.ui.Modifier modifier, int changed) {
        this.percent = percent;
        this.amount = amount;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the composer argument is read, and the flag value always comes from the fixed
        // number 1 through j5.b.
        ExchangeComposables2.AmountPriceText(this.percent, this.amount, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds a conversion route, a Money amount and a click callback, and when invoked with a Composer
 * renders ExchangePreviewKt.ConversionSummary from them. ExchangeStatePreviewContent makes the
 * same call for the exchange-rate sheet, passing the order's quote amount.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeAssetPreviewContent implements Function2 {
    public final Money asset;
    public final StablecoinConversionRoute.Available item;
    public final Function0 onClick;

    public ExchangeAssetPreviewContent(StablecoinConversionRoute.Available available, Money money, Function0 function0, int i) {
        this.item = available;
        this.asset = money;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The cast and getClass call above throw NullPointerException for a null second argument;
        // otherwise its value is ignored, and the flags passed on are always j5.b(1).
        int changedFlags = j5.b(1);
        ExchangePreviewKt.ConversionSummary(this.item, this.asset, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

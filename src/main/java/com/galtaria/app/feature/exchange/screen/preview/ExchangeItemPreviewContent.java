/*
 * Captures an available conversion route and a click callback, and when invoked with a Composer
 * renders ExchangePreviewKt.ConfirmSection. ExchangeStatePreviewContent makes the same call for
 * the service-fee sheet when a stablecoin quote exists.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeItemPreviewContent implements Function2 {
    public final StablecoinConversionRoute.Available item;
    public final Function0 onClick;

    public ExchangeItemPreviewContent(StablecoinConversionRoute.Available available, Function0 function0, int i) {
        this.item = available;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null, and the section always receives j5.b(1)
        // as its flags.
        int changedFlags = j5.b(1);
        ExchangePreviewKt.ConfirmSection(this.item, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

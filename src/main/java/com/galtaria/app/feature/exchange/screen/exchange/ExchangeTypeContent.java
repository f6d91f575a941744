/*
 * Replays TradingMenuSheetContentKt.TradingOptionItem with the stored option, click handler and
 * modifier each time it is invoked with a Composer.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeTypeContent implements Function2 {

    public final ExchangeOption option;

    public final Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int parameter is not stored or used.
     */
    public ExchangeTypeContent(ExchangeOption option, Function0 onClick, androidx.compose.ui.Modifier modifier, int ignored) {
        this.option = option;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from j5.b(1); the incoming int is unboxed and discarded, so change bits from
        // the caller are not forwarded.
        int flags = androidx.compose.foundation.text.j5.b(1);
        TradingMenuSheetContentKt.TradingOptionItem(this.option, this.onClick, this.modifier, it, flags);
        return Unit.INSTANCE;
    }
}

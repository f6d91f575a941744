/*
 * Calls ExchangeHeader.Summary with the stored ExchangeAmountState each time it is invoked with a
 * Composer.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenPreviewContent implements Function2 {

    public final ExchangeAmountState state;

    /**
     * The int parameter is discarded.
     */
    public ExchangeScreenPreviewContent(ExchangeAmountState state, int ignored) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from j5.b(1) rather than from the incoming int, which is unboxed and
        // dropped.
        int flags = androidx.compose.foundation.text.j5.b(1);
        ExchangeHeader.Summary(this.state, it, flags);
        return Unit.INSTANCE;
    }
}

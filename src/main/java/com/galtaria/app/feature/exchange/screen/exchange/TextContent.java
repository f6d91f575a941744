/*
 * Draws the exchange header with the stored text. The stored change flags, with bit 0 set, are
 * passed to the header.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {

    public final String text;
    public final int changed;

    public TextContent(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer cmp = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set on every call, so a stored value of 6 is passed on as 7.
        ExchangeHeader.Header(androidx.compose.foundation.text.j5.b(this.changed | 1), cmp, this.text);
        return Unit.INSTANCE;
    }
}

/*
 * Replays a call to ExchangeHeader.Title with the captured modifier, content lambda and change
 * bits, as a two-argument function taking a Composer and an int.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeHeaderContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final int changed;

    public ExchangeHeaderContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but not used; Title gets the stored changed bits with bit 0
        // set, passed through j5.b.
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        ExchangeHeader.Title(this.modifier, this.content, it, flags);
        return Unit.INSTANCE;
    }
}

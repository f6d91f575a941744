/*
 * Compose callback that redraws ThematicsSheets.StatusMessage for the captured preview error and
 * action, deriving its flags from the captured changed value.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangePreviewError2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsExchangeContent implements Function2
{
    public final ExchangePreviewError2 error;

    public final Function0 action;

    public final int changed;

    public ThematicsExchangeContent(final ExchangePreviewError2 error, final Function0 action, final int changed) {
        this.error = error;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 of changed is set before j5.b. The Integer argument above is only unboxed, which
        // throws NullPointerException if it is null.
        final int flags = j5.b(this.changed | 0x1);
        ThematicsSheets.StatusMessage(this.error, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Defers TradeExplainerContent.infoSheet for a stored enabled flag and calls it with the composer
 * passed to invoke.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplainerToggle implements Function2 {
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are fixed at j5.b(1), whatever the caller's state.
        int flags = j5.b(1);
        TradeExplainerContent.infoSheet(this.enabled, composer, flags);
        return Unit.INSTANCE;
    }

    public ExplainerToggle(boolean enabled, int changed) {
        this.enabled = enabled;
    }
}

/*
 * Calls Content on the captured price-selection screen with the captured route each time it is
 * invoked, carrying the stored change mask forward.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersRouteContent2 implements Function2 {
    public final TriggerOrdersPriceSelectionScreen this$0;
    public final TriggerOrdersPriceSelectionRoute $route;
    public final int $$changed;

    public TriggerOrdersRouteContent2(TriggerOrdersPriceSelectionScreen screen, TriggerOrdersPriceSelectionRoute route, int changed) {
        this.this$0 = screen;
        this.$route = route;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored mask gets bit value 1 ORed in, so 0 becomes 1. changedArg is only unboxed and
        // does not affect the call.
        this.this$0.Content(this.$route, composer, androidx.compose.foundation.text.j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Wraps the market product's action bar as a two-argument composable lambda. It holds the product,
 * an enabled flag and two callbacks, and invoke forwards them in that order, with the composer, to
 * EarnComposablesKt.ActionBar.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnMarketActionContent implements Function2 {
    public final EarnMarketProduct market;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public EarnMarketActionContent(EarnMarketProduct market, boolean z, Function0 function0, Function0 function02, int i) {
        this.market = market;
        this.enabled = z;
        this.onPrimary = function0;
        this.onSecondary = function02;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // The num argument is ignored; the changed mask is j5.b(1) on every call, whatever the
        // caller passes.
        int changed = androidx.compose.foundation.text.j5.b(1);
        EarnComposablesKt.ActionBar(this.market, this.enabled, this.onPrimary, this.onSecondary, composer2, changed);
        return Unit.INSTANCE;
    }
}

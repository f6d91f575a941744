/*
 * Re-runs PromoCodesScreen.Content for the captured route, as a composable lambda taking a
 * Composer whose Integer argument is not read. The flags come from j5.b applied to changed with
 * bit 1 set; for example changed 6 becomes 7 before the call.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoScreenRecompose implements Function2 {
    public final PromoCodesScreen screen;
    public final PromoCodesRoute route;
    public final int changed;

    public PromoScreenRecompose(PromoCodesScreen promoCodesScreen, PromoCodesRoute promoCodesRoute, int i) {
        this.screen = promoCodesScreen;
        this.route = promoCodesRoute;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = j5.b(this.changed | 1);
        PromoCodesScreen promoCodesScreen = this.screen;
        PromoCodesRoute promoCodesRoute = this.route;
        promoCodesScreen.Content(promoCodesRoute, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

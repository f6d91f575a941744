/*
 * Re-runs PromoCodesSuccessScreen.SuccessScreen for the captured route, as a composable lambda
 * taking a Composer whose Integer argument is not read. The stored changed value has bit 1 set
 * before it goes through j5.b; for example changed 0 gives j5.b(1) and changed 4 gives j5.b(5).
 */
package com.galtaria.app.feature.promo;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoPreviewRecompose implements Function2 {
    public final PromoCodesSuccessScreen screen;
    public final PromoCodesSuccessRoute route;
    public final int changed;

    public PromoPreviewRecompose(PromoCodesSuccessScreen promoCodesSuccessScreen, PromoCodesSuccessRoute promoCodesSuccessRoute, int i) {
        this.screen = promoCodesSuccessScreen;
        this.route = promoCodesSuccessRoute;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = j5.b(this.changed | 1);
        PromoCodesSuccessScreen promoCodesSuccessScreen = this.screen;
        PromoCodesSuccessRoute promoCodesSuccessRoute = this.route;
        promoCodesSuccessScreen.SuccessScreen(promoCodesSuccessRoute, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

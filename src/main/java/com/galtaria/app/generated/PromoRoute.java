/*
 * Shows the promo code success screen by calling SuccessScreen for a PromoCodesSuccessRoute. A
 * change check guards the call so it can be skipped.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.promo.PromoCodesSuccessRoute;
import com.galtaria.app.feature.promo.PromoCodesSuccessScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PromoRoute implements Function3<PromoCodesSuccessRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(PromoCodesSuccessRoute destination, Composer composer, Integer num) {
        PromoCodesSuccessRoute route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        if ((intValue & 6) == 0) {
            // If the caller supplied no change bits, the composer compares the route: flags 0
            // become 4 when it differs and 2 when it matches.
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new PromoCodesSuccessScreen().SuccessScreen(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.promo.PromoDestination;
import com.galtaria.app.feature.promo.PromoScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PromoRoute implements Function3<PromoDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(PromoDestination destination, Composer composer, Integer num) {
        PromoDestination route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        if ((intValue & 6) == 0) {
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new PromoScreen().Content(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

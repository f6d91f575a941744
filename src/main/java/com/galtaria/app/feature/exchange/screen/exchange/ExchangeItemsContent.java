/*
 * Draws the exchange route list by forwarding the stored routes, modifier and percent to
 * showRouteList each time it is composed. The composer's change flags are read but not used.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeItemsContent implements Function2 {

    public final List routes;
    public final androidx.compose.ui.Modifier modifier;
    public final Percent percent;

    /**
     * The changed argument is not stored.
     */
    public ExchangeItemsContent(List routes, androidx.compose.ui.Modifier modifier, Percent percent, int changed) {
        this.routes = routes;
        this.modifier = modifier;
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer cmp = (Composer) p0;
        ((Number) p1).intValue();
        // No skip check happens here, so showRouteList decides on its own whether to recompose.
        ExchangeSectionViews.showRouteList(this.routes, this.modifier, this.percent, cmp, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}

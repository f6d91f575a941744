/*
 * Serves two renderings picked by variant. Variant 0 treats its first argument as a RowScope and
 * shows Loader.LoaderContent unless the changed mask lets the composer skip. Any other variant
 * treats the first argument as a ThematicExchangeConfirmationRoute and renders it with a new
 * ThematicExchangeConfirmationContent.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationContent;
import com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewLambda2 implements Function3 {
    public final int variant;

    public PreviewLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ThematicExchangeConfirmationRoute route;
        Composer composer;
        int changed;
        // Only 0 selects the row path; every other integer falls to the route path.
        switch (variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
                composer = (Composer) p1;
                changed = (Integer) p2;
                rowScope.getClass();
                // Skips only when changed masked with 17 equals 16; for example, 16 skips and 1
                // runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Loader.LoaderContent(13, true, false, 0L, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                route = (ThematicExchangeConfirmationRoute) p0;
                composer = (Composer) p1;
                changed = (Integer) p2;
                // A null route throws here, before any content is created.
                route.getClass();
                ThematicExchangeConfirmationContent thematicExchangeConfirmationContent = new ThematicExchangeConfirmationContent();
                // Only the low four bits of changed are passed on; for example, 0x13 becomes 3.
                thematicExchangeConfirmationContent.Content(route, composer, changed & 14);
                return Unit.INSTANCE;
        }
    }
}

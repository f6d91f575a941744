/*
 * Draws an asset's price chart inside a row, as the three-argument content lambda that receives a
 * RowScope, the composer and change bits. It passes the stored chart and a long built from the
 * asset's color to showGraph.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.galtaria.app.feature.expresso.model.ExpressoAsset;
import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart;

public final class AmountTextContent implements Function3 {

    public final ExpressoAssetPriceChart chart;

    public final ExpressoAsset asset;

    public AmountTextContent(ExpressoAssetPriceChart chart, ExpressoAsset asset) {
        this.chart = chart;
        this.asset = asset;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // If the caller left the scope's bits (mask 6) unset, the composer compares the scope and
        // records 4 when it differs and 2 when it matches.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The first argument is false only when changed & 0x13 equals 18: changed 18 or 22 gives
        // false, changed 20 gives true.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            long color = com.amazonaws.waf.mobilesdk.e.y0.b(asset.color);
            // Only bits 1 to 3 of changed, the scope's bits, are forwarded; for example 22 & 0xe =
            // 6.
            ExpressoDetailsSectionsKt.showGraph(scope, chart, color, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

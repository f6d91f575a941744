/*
 * Row-scoped content lambda that draws the price chart of a captured asset. It passes the captured
 * chart data and a color derived from the asset's value.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoAsset;
import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailsColorContent implements Function3 {

    public final ExpressoAssetPriceChart priceChart;

    public final ExpressoAsset asset;

    public DetailsColorContent(ExpressoAssetPriceChart expressoAssetPriceChart, ExpressoAsset expressoAsset) {
        this.priceChart = expressoAssetPriceChart;
        this.asset = expressoAsset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope layoutScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutScope.getClass();
        // Same unknown-state check as the other scoped slots: when mask 6 is clear, the Composer
        // decides whether the RowScope changed, adding 4 if it did and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed((Object) layoutScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The color is worked out again on every run of the body, from asset.value through
            // y0.b; nothing here holds it between recompositions.
            long color = com.amazonaws.waf.mobilesdk.e.y0.b(this.asset.value);
            // intValue & 14 passes on only the RowScope's bits, e.g. flags 5 become 4.
            ExpressoDetailsScreen2.assetPriceChart(layoutScope, this.priceChart, color, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

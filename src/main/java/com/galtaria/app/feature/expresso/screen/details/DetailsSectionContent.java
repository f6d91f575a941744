/*
 * Function2 that calls the details card composable again with a captured asset, price chart, trade
 * status, click callback and change flags, on the Composer it receives.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoAsset;
import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart;
import com.galtaria.app.feature.expresso.model.ExpressoTradeStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionContent implements Function2 {

    public final ExpressoAsset asset;

    public final ExpressoAssetPriceChart priceChart;

    public final ExpressoTradeStatus tradeStatus;

    public final Function0 onClick;

    public final int changed;

    public DetailsSectionContent(ExpressoAsset expressoAsset, ExpressoAssetPriceChart expressoAssetPriceChart, ExpressoTradeStatus expressoTradeStatus, Function0 function0, int i) {
        this.asset = expressoAsset;
        this.priceChart = expressoAssetPriceChart;
        this.tradeStatus = expressoTradeStatus;
        this.onClick = function0;
        // changed keeps the flags from the original call; invoke adds bit 0 to them rather than
        // replacing them.
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // e.g. captured flags 48 become 49 before j5.b; the int given to invoke plays no part.
        int changedFlags = j5.b(this.changed | 1);
        ExpressoAsset expressoAsset = this.asset;
        // The fields go to DetailsCard in the order they were captured, so each one lines up with
        // its matching parameter.
        ExpressoDetailsScreen.DetailsCard(expressoAsset, this.priceChart, this.tradeStatus, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * A single class serves two composable slots, chosen by kind. Kind 0 renders a price chart through
 * showValueText and honours the skip flags, while kind 1 renders PromoScaffold.Scaffold with a
 * callback. Each constructor fixes both kind and the type of content, and invoke casts content
 * according to kind, so the two must stay paired.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart;
import com.galtaria.app.feature.promo.PromoScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsSlotLambda implements Function2 {
    /**
     * Holds an ExpressoAssetPriceChart when kind is 0 and a Function0 when kind is 1.
     */
    public final Object content;
    public final int kind;

    /**
     * Sets kind to 1 whatever value i has.
     */
    public DetailsSlotLambda(int i, Function0 content) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int invoke = this.kind;
        Object obj2 = this.content;
        // Any kind other than 0 takes the promo branch.
        switch (invoke) {
            case 0:
                ExpressoAssetPriceChart expressoAssetPriceChart = (ExpressoAssetPriceChart) obj2;
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Only the chart branch checks the flags: with $changed = 2 it may skip, and with
                // 3 it draws.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ExpressoDetailsScreen2.showValueText(expressoAssetPriceChart, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj2;
                Composer composer2 = (Composer) p1;
                // This branch reads nothing from p2 and renders the scaffold on every invocation.
                PromoScaffold.Scaffold(function0, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public DetailsSlotLambda(ExpressoAssetPriceChart content) {
        this.kind = 0;
        this.content = content;
    }
}

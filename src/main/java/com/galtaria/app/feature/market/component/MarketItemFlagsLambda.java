/*
 * Makes the MarketItemsKt.MarketItemDetails call again with the captured CryptoMarketProductStub
 * and the two booleans each time invoke runs with a Composer.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.CryptoMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketItemFlagsLambda implements Function2 {
    public final CryptoMarketProductStub $model;
    public final boolean $question;
    public final boolean $result;

    public MarketItemFlagsLambda(CryptoMarketProductStub model, boolean question, boolean result, int changed) {
        this.$model = model;
        this.$question = question;
        this.$result = result;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word is computed from the constant 1, so each call passes the same value to
        // MarketItemDetails; the Integer argument of invoke is only null-checked.
        int changedFlags = j5.b(1);
        MarketItemsKt.MarketItemDetails(this.$model, this.$question, this.$result, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes MarketScreenComposables.MarketThematicCard with the product details and event
 * callback captured at construction. The constructor's int is dropped, so the value passed through
 * j5.b is always the constant 1. The Integer given to invoke is only checked for null.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketListContent2 implements Function2 {
    public final MarketProductDetails model;
    public final Function1 onEvent;

    public MarketListContent2(final MarketProductDetails marketProductDetails, final Function1 function1, final int i) {
        this.model = marketProductDetails;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MarketScreenComposables.MarketThematicCard(this.model, this.onEvent, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}

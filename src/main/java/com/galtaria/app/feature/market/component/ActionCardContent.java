/*
 * Holds the click callback, product stub, modifier, title and descriptor given at construction
 * and, each time it is invoked with a Composer, passes all five unchanged to
 * MarketItemsKt.MarketSectionCard, then returns Unit.INSTANCE.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.ThematicMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCardContent implements Function2 {
    public final Function0 onClick;

    public final ThematicMarketProductStub product;

    public final androidx.compose.ui.Modifier modifier;

    public final String title;

    public final ComponentDescriptor descriptor;

    public ActionCardContent(Function0 onClick, ThematicMarketProductStub product, androidx.compose.ui.Modifier modifier, String title, ComponentDescriptor descriptor, int flags) {
        this.onClick = onClick;
        this.product = product;
        this.modifier = modifier;
        this.title = title;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be the Composer and the second must be a Number; any other type
        // fails here with a ClassCastException before MarketSectionCard is reached.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        MarketItemsKt.MarketSectionCard(this.onClick, this.product, this.modifier, this.title, this.descriptor, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures a click callback, a promoted product, a modifier, a loading flag and a descriptor. On
 * each invocation with a Composer it forwards them in that order to
 * InsightsPlaceholderSection.InsightsCard and returns Unit.INSTANCE.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.MarketPromotedProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketCardWrapper implements Function2 {
    public final Function0 onClick;

    public final MarketPromotedProduct product;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean isLoading;

    public final ComponentDescriptor descriptor;

    public MarketCardWrapper(Function0 onClick, MarketPromotedProduct product, androidx.compose.ui.Modifier modifier, boolean isLoading, ComponentDescriptor descriptor, int flags) {
        this.onClick = onClick;
        this.product = product;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to Composer and the second must be a Number; otherwise the
        // call ends in a ClassCastException before InsightsCard is reached.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        InsightsPlaceholderSection.InsightsCard(this.onClick, this.product, this.modifier, this.isLoading, this.descriptor, composer, j5.b(385));
        return Unit.INSTANCE;
    }
}

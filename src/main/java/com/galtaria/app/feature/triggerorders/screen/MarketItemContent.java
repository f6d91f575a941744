/*
 * Captures a market Rate, a selection flag and a modifier. On each invocation with a Composer, it
 * draws them through TriggerOrderComponents.PriceSummary and returns Unit.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class MarketItemContent implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final com.galtaria.app.feature.market.model.Rate marketItem;

    public MarketItemContent(com.galtaria.app.feature.market.model.Rate rate, boolean z, androidx.compose.ui.Modifier hVar, int i) {
        this.marketItem = rate;
        this.selected = z;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).intValue();
        // PriceSummary takes the rate, selection flag and modifier before the composer, followed
        // by flags built from the constant 385.
        com.galtaria.app.feature.triggerorders.screen.TriggerOrderComponents.PriceSummary(this.marketItem, this.selected, this.modifier, composer, androidx.compose.foundation.text.j5.b(385));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Function2 that calls MarketItemCard again with the product, modifier, click handler, paddings
 * and enabled flag it captured, plus the captured $changed and $default masks. It takes a Composer
 * and ignores the value of its integer argument.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnCardContent implements Function2 {
    /**
     * Kept as given; invoke sets bit 0 before forwarding it.
     */
    public final int $changed;
    public final int $default;
    public final boolean enabled;
    public final float horizontalPadding;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final com.galtaria.app.feature.market.model.EarnMarketProduct model;
    public final float verticalPadding;

    public EarnCardContent(com.galtaria.app.feature.market.model.EarnMarketProduct model, androidx.compose.ui.Modifier modifier, Function0 onClick, float horizontalPadding, float verticalPadding,
            boolean enabled, int $changed, int $default) {
        this.model = model;
        this.modifier = modifier;
        this.onClick = onClick;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // $changed | 1 forces the low bit on before j5.b; for example, 6 becomes 7.
        int changed = androidx.compose.foundation.text.j5.b($changed | 1);
        MarketItemCardKt.MarketItemCard(model, this.modifier, this.onClick, horizontalPadding, verticalPadding, enabled, composer, changed, $default);
        return Unit.INSTANCE;
    }
}

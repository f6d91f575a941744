/*
 * Redraws TokenCardButton from the product, click handler and modifier captured at construction
 * whenever Compose invokes it with a Composer, so every call repeats the same arguments.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.ThematicMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TokenCardButtonLambda implements Function2 {
    public final ThematicMarketProduct product;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flags of the original call; invoke ORs in 1 before applying j5.b, so the lowest bit is
     * always set in the value handed to it.
     */
    public final int changed;

    public TokenCardButtonLambda(ThematicMarketProduct product, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.product = product;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        MarketAvatarStackSection.TokenCardButton(this.product, this.onClick, this.modifier, $composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}

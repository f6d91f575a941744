/*
 * Holds the arguments of one MarketCard call and repeats that call with the stored vault, click
 * handler and modifier whenever it is invoked with a Composer.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.ExpressoFeaturedVault;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketItemRenderLambda implements Function2 {
    public final ExpressoFeaturedVault vault;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public MarketItemRenderLambda(ExpressoFeaturedVault vault, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.vault = vault;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the stored flags before the transformation; for changed 6 the value
        // passed in is 7. The Integer argument is only null-checked.
        int flags = j5.b(changed | 1);
        MarketComponents.MarketCard(vault, this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

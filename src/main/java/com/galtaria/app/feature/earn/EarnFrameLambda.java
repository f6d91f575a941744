/*
 * Holds everything MarketRow needs (market item, modifier, click callback, width and height) and
 * replays that call whenever it is invoked with a composer.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnFrameLambda implements Function2 {
    public final float height;
    public final Function1 onClick;
    public final float width;
    public final androidx.compose.ui.Modifier modifier;
    public final EarnMarketProduct marketItem;

    public EarnFrameLambda(EarnMarketProduct marketItem, androidx.compose.ui.Modifier modifier, Function1 onClick, float width, float height, int flags) {
        this.marketItem = marketItem;
        this.modifier = modifier;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A mask computed from the constant 1 is passed on every call, so MarketRow never sees the
        // caller's changed value.
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        EarnComponentsKt.MarketRow(this.marketItem, this.modifier, this.onClick, this.width, this.height, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

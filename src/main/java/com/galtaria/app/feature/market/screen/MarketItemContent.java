/*
 * Recomposition callback that re-invokes searchTokenCard with the modifier, item, state, click
 * handler, shape, flags and index captured at construction. The incoming changed value is read but
 * ignored. Instead, the stored flags with bit 1 set are passed through j5.b, so each re-invocation
 * derives its flags from the original call rather than from the current caller.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.MarketCoinPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketItemContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor marketItem;
    public final MarketCoinPeriod itemState;
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.Shape graphicsLayer;
    public final int flags;
    public final int index;

    public MarketItemContent(
            androidx.compose.ui.Modifier modifier,
            ComponentDescriptor marketItem,
            MarketCoinPeriod itemState,
            Function0 onClick,
            androidx.compose.ui.graphics.Shape graphicsLayer,
            int flags,
            int index) {
        this.modifier = modifier;
        this.marketItem = marketItem;
        this.itemState = itemState;
        this.onClick = onClick;
        this.graphicsLayer = graphicsLayer;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg,Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before j5.b; for example, stored flags 6 become 7 and flags 7 stay 7.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
        SearchTokenCardKt.searchTokenCard(modifier,marketItem,itemState,onClick,graphicsLayer,composer,changedFlags,index);
        return Unit.INSTANCE;
    }
}

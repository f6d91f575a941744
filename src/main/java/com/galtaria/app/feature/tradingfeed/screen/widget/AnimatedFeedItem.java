/*
 * Draws one trading feed item inside an animated visibility block. The item arrives as the second
 * argument. The expanded flag and the shared int state are fixed at construction, and each call
 * passes them on to TradingFeedItem.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.galtaria.app.feature.tradingfeed.model.TradingFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedFeedItem implements Function4 {
    public final boolean expanded;
    public final MutableIntState state;

    public AnimatedFeedItem(boolean z, MutableIntState f2Var) {
        this.expanded = z;
        this.state = f2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope sVar = (AnimatedVisibilityScope) obj;
        TradingFeedItem tradingFeedItem = (TradingFeedItem) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Shifting right by 3 and masking with 14 moves bits 4–6 of the incoming flags into bits
        // 1–3, which line up with the item, TradingFeedItem's first argument; for example 48 >> 3
        // = 6 and 6 & 14 = 6.
        TradingFeedWidgetKt.TradingFeedItem(tradingFeedItem, this.state.Q(), this.expanded, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}

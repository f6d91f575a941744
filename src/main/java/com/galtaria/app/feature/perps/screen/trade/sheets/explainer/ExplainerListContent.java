/*
 * Defers a TradeExplainerContent.bulletList call over a stored item list until a composer is
 * supplied.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplainerListContent implements Function2 {
    public final List items;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 0 set before j5.b; for example, 2 becomes 3.
        int flags = j5.b(this.changed | 1);
        TradeExplainerContent.bulletList(this.items, composer, flags);
        return Unit.INSTANCE;
    }

    public ExplainerListContent(List items, int changed) {
        this.items = items;
        this.changed = changed;
    }
}

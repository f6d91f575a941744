/*
 * Column content that puts one card surface into the column. The card's inner content is a
 * TradeDetailsListLambda built from the same callbacks, position and actions. When the change bits
 * let the composer skip, it jumps to the group end and nothing is emitted.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.card.CardsKt;
import com.galtaria.app.feature.perps.model.PerpPosition;
import com.galtaria.app.feature.perps.screen.trade.TradeActions;
import com.galtaria.app.feature.perps.screen.trade.TradeCallbacks;
import com.galtaria.app.feature.perps.screen.trade.components.TradePanelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TradeCardLambda implements Function3 {
    public final TradeActions $actions;
    public final TradeCallbacks $callbacks;
    public final PerpPosition $position;

    public TradeCardLambda(TradeCallbacks callbacks, PerpPosition position, TradeActions actions) {
        this.$callbacks = callbacks;
        this.$position = position;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope Column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Column.getClass();
        // For example, intValue 16 gives 16 & 0x11 == 16, so the argument is false and the body
        // may be skipped. intValue 0 or 17 gives true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // A new inner lambda is created each time this body runs, from the three captured
            // values, and is handed to h.c together with the composer.
            CardsKt.CardSurface(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), TradePanelsKt.buildCardContainer(composer), false,
                    androidx.compose.runtime.internal.h.c(-1337589131,
                            new TradeDetailsListLambda(this.$callbacks, this.$position, this.$actions), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

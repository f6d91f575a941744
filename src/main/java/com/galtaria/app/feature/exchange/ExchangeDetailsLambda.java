/*
 * Holds one of two composable calls in a single Function2 and picks between them by branch at each
 * invoke. What payload and extra mean depends on branch, so the caller must pair them correctly or
 * the casts in invoke fail with ClassCastException.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoTradeSection;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsScreen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Branch 0 renders a count badge, any other branch renders an Expresso trade section.
public final class ExchangeDetailsLambda implements Function2 {
    public final int branch;
    public final Object payload;
    public final Object extra;

    /**
     * For example, (id, 0, 3, modifier) later shows CountBadge(3, modifier), while (id, 1, trade,
     * callback) shows TradeSection(trade, callback).
     */
    public ExchangeDetailsLambda(int id, int branch, Object payload, Object extra) {
        this.branch = branch;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                Integer num = (Integer) this.payload;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ExchangeComposablesKt.CountBadge(num, modifier, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            // Every branch value other than 0 lands here, so 1, 2 or -1 all lead to TradeSection.
            default: {
                ExpressoTradeSection trade = (ExpressoTradeSection) this.payload;
                Function1 function1 = (Function1) this.extra;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // As in branch 0, p2 is only checked to be a non-null Integer, and j5.b(1) is
                // passed in its place.
                ExpressoDetailsScreen2.TradeSection(trade, function1, composer2, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}

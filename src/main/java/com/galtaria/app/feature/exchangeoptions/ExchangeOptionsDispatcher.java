/*
 * Puts one of three composable calls behind a single Function2, chosen by the type field. Type 0
 * shows the exchange options sheet content, type 1 shows the market tab list, and any other value
 * shows the 3DS result content. The untyped first and second fields are cast on each call to
 * whatever the chosen branch needs.
 */
package com.galtaria.app.feature.exchangeoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.screen.MarketScreenKt;
import com.galtaria.app.feature.swissborgcard.route.ThreeDSDeniedRoute;
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSResultScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeOptionsDispatcher implements Function2<Composer, Integer, Unit> {

    public final int type;

    public final Object first;

    public final Object second;

    public final int number;

    /**
     * Always selects type 1. The integer becomes the tab argument, not a set of change flags.
     */
    public ExchangeOptionsDispatcher(List list, int i, Function1 function1, int i2) {
        type = 1;
        this.first = list;
        this.number = i;
        this.second = function1;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer i) {
        int type = this.type;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                // The saved number is passed on with bit 0 set, so 4 becomes 5 and 5 stays 5.
                ExchangeOptionsSheetContentKt.ExchangeOptionsSheetContent((ExchangeOptionsData) first, (Function0) second, $composer, j5.b(number | 1));
                return Unit.INSTANCE;
            case 1:
                MarketScreenKt.tabList((List) first, number, (Function1) second, $composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                ((ThreeDSResultScreen) first).ResultContent((ThreeDSDeniedRoute) second, $composer, j5.b(number | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from field order: expression fills number and id fills type. For
     * example, (5, 0, data, onDismiss) shows the sheet content with flags 5.
     */
    public ExchangeOptionsDispatcher(int expression, int id, Object data, Object options) {
        this.type = id;
        this.first = data;
        this.second = options;
        this.number = expression;
    }
}

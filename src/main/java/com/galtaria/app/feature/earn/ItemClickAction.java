/*
 * Wraps a click on one market product so that, when invoked, it hands that product to the
 * selection callback captured with it.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.market.model.EarnMarketProductOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onSelect;
    public final EarnMarketProductOverview item;

    public ItemClickAction(Function1 function1, EarnMarketProductOverview earnMarketProductOverview) {
        this.onSelect = function1;
        this.item = earnMarketProductOverview;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onSelect;
        // A null callback turns the click into a no-op that still returns Unit.
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}

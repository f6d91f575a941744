/*
 * Binds a market item to a selection callback, so a no-argument click can report which item was
 * chosen.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EarnSelectItemAction implements Function0 {
    public final Function1 $onSelect;
    public final EarnMarketProduct $item;

    public EarnSelectItemAction(Function1 onSelect, EarnMarketProduct item) {
        this.$onSelect = onSelect;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        Function1 onSelect = this.$onSelect;
        // A null onSelect makes the click do nothing instead of throwing, and Unit is returned
        // either way.
        if (onSelect != null) {
            onSelect.invoke(this.$item);
        }
        return Unit.INSTANCE;
    }
}

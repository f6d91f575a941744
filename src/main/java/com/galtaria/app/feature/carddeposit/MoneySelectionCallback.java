/*
 * On invoke, passes one of two captured Money values to a selection callback, choosing by a
 * captured flag.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MoneySelectionCallback implements Function0 {
    public final Function1 onSelect;
    public final boolean useFirst;
    public final Money first;
    public final Money second;

    public MoneySelectionCallback(Function1 function1, boolean z, Money money, Money money2) {
        this.onSelect = function1;
        this.useFirst = z;
        this.first = money;
        this.second = money2;
    }

    @Override
    public final Object invoke() {
        Money money;
        // When useFirst is true, the first amount is sent and must be non-null, because getClass
        // throws NullPointerException on null. The second amount is sent without a check.
        if (this.useFirst) {
            money = this.first;
            money.getClass();
        } else {
            money = this.second;
        }
        this.onSelect.invoke(money);
        return Unit.INSTANCE;
    }
}

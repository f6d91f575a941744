/*
 * Adapts a one-argument click callback into a no-argument action by binding a Money value at
 * construction; each invoke passes that stored amount to onClick and returns Unit.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.model.Money;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onClick;
    public final Money money;

    public ItemClickAction(Function1 onClick, Money money) {
        this.onClick = onClick;
        this.money = money;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke(this.money);
        return Unit.INSTANCE;
    }
}

/*
 * Binds a Money value to a one-argument action so it can run as a no-argument callback. Each
 * invoke passes the same stored Money and discards the action's result.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeActionLambda implements Function0 {
    public final Function1 action;
    public final Money money;

    public InvokeActionLambda(Function1 action, Money money) {
        this.action = action;
        this.money = money;
    }

    @Override
    public final Object invoke() {
        action.invoke(money);
        return Unit.INSTANCE;
    }
}

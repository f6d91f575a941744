/*
 * Binds one history transaction to a one-argument callback so it can be passed where a no-argument
 * function is expected; each invoke calls the callback with that same transaction and returns
 * Unit.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.feature.transaction.model.HistoryTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final HistoryTransaction $action;
    public final Function1 $onAction;

    public ActionInvoker(Function1 function1, HistoryTransaction historyTransaction) {
        this.$onAction = function1;
        this.$action = historyTransaction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onAction.invoke(this.$action);
        return Unit.INSTANCE;
    }
}

/*
 * Binds one history item to a click callback. Invoking this zero-argument function calls onClick
 * with the stored item and returns Unit, so the item does not need to be supplied at the call
 * site.
 */
package com.galtaria.app.feature.thematics.automation.history;

import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HistoryItemClickAction implements Function0 {
    public final Function1 $onClick;
    public final ThematicAutomationTransactionStub $item;

    public HistoryItemClickAction(Function1 function1, ThematicAutomationTransactionStub thematicAutomationTransactionStub) {
        this.$onClick = function1;
        this.$item = thematicAutomationTransactionStub;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}

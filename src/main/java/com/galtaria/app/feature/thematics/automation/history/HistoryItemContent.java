/*
 * Captures a transaction stub, a click callback and a Modifier. On each invocation with a
 * Composer, it calls ThematicAutomationHistoryScreenKt.AutomationItem with them, the Composer and
 * j5.b(1).
 */
package com.galtaria.app.feature.thematics.automation.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryItemContent implements Function2 {
    public final ThematicAutomationTransactionStub item;
    /**
     * Takes the item as its argument. This class passes it to AutomationItem without invoking it.
     */
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public HistoryItemContent(ThematicAutomationTransactionStub thematicAutomationTransactionStub, Function1 function1, androidx.compose.ui.Modifier hVar, int i10) {
        this.item = thematicAutomationTransactionStub;
        this.onClick = function1;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Composer cast above requires a Composer argument, or it fails with
        // ClassCastException.
        ThematicAutomationHistoryScreenKt.AutomationItem(this.item, this.onClick, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

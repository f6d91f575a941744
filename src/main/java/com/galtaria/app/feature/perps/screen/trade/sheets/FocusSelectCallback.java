/*
 * Reacts to a chosen partial percentage: it clears the current focus, then forwards the same boxed
 * Integer to the actions' onPartialPercentChange callback.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusSelectCallback implements Function1 {
    public final PerpsTriggerEditorActions actions;
    public final androidx.compose.ui.focus.FocusManager focus;

    public FocusSelectCallback(androidx.compose.ui.focus.FocusManager focus, PerpsTriggerEditorActions actions) {
        this.actions = actions;
        this.focus = focus;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Integer integer = (Integer) obj;
        integer.intValue();
        androidx.compose.ui.focus.FocusManager focus = this.focus;
        // False requests a non-forced clear, and the clear runs before the percent callback. A
        // null argument fails at the unboxing above, so neither step runs.
        focus.clearFocus(false);
        Function1<Integer, Unit> function1 = this.actions.onPartialPercentChange;
        function1.invoke(integer);
        return unit;
    }
}

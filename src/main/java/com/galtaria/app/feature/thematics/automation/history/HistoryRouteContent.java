/*
 * Invoking this with a Composer calls ThematicAutomationHistoryScreenKt.HistoryContent with the
 * six captured values in their constructor order. It also passes the Composer and flags derived
 * from the stored changed value.
 */
package com.galtaria.app.feature.thematics.automation.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryRouteContent implements Function2 {
    public final AutomationHistoryViewModel.HistoryState presenter;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Function0 onAdd;
    public final Function0 onClose;
    /**
     * These changed flags are captured at construction. Invoke sets bit 0 on them before passing
     * them through j5.b, so a stored 4, for example, becomes 5.
     */
    public final int $$changed;

    public HistoryRouteContent(AutomationHistoryViewModel.HistoryState historyState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, int i10) {
        this.presenter = historyState;
        this.onBack = function0;
        this.onItemClick = function1;
        this.onRetry = function02;
        this.onAdd = function03;
        this.onClose = function04;
        this.$$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the captured $$changed, not from the integer given to invoke.
        ThematicAutomationHistoryScreenKt.HistoryContent(this.presenter, this.onBack, this.onItemClick, this.onRetry, this.onAdd, this.onClose, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures a past record, its figures and four callbacks, and on each invocation renders
 * ExpressoDashboardScreenKt.showPastTab with them and the supplied composer. The flags sent are
 * computed from the constant 1 alone, so they are the same on every call whatever int reaches
 * invoke.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoPast;
import com.galtaria.app.feature.expresso.model.ExpressoPastFigures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardContentFunction implements Function2 {
    public final ExpressoPast past;
    public final ExpressoPastFigures pastFigures;
    /**
     * showPastTab receives these as onPastAction, onSelect, onDismiss, onOpen in that order.
     * Swapping fields of the same Function1 type still compiles but sends events to the wrong
     * handler.
     */
    public final Function1 onPastAction;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onOpen;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = j5.b(1);
        ExpressoDashboardScreenKt.showPastTab(this.past, this.pastFigures, this.onPastAction, this.onSelect, this.onDismiss, this.onOpen, composer, changed);
        return Unit.INSTANCE;
    }

    public DashboardContentFunction(ExpressoPast expressoPast, ExpressoPastFigures expressoPastFigures, Function1 onPastAction, Function1 onSelect, Function0 onDismiss, Function1 onOpen, int changed) {
        this.past = expressoPast;
        this.pastFigures = expressoPastFigures;
        this.onPastAction = onPastAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
    }
}

/*
 * Click action that reads the current value of the shared state, hands it to onDate and then calls
 * onConfirm.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateChangeAction implements Function0 {
    public final Function1 onDate;
    public final Function0 onConfirm;
    public final MutableState state;

    public DateChangeAction(Function1 function1, Function0 function0, MutableState state) {
        this.onDate = function1;
        this.onConfirm = function0;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value is read at invoke time, so it reflects the latest write to the state; it must
        // be of the cast type or a ClassCastException is thrown.
        kotlinx.datetime.q value = (kotlinx.datetime.q) this.state.getValue();
        this.onDate.invoke(value);
        // onDate runs first, so it receives the value before onConfirm runs.
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}

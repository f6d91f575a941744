/*
 * Binds a TimePicker to shared state by installing an AutoInvestTimeChangeListener that receives
 * the state.
 */
package com.galtaria.app.feature.autoinvest.component;

import android.widget.TimePicker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerBinder implements Function1 {
    public final MutableState state;

    public TimePickerBinder(MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TimePicker timePicker = (TimePicker) obj;
        timePicker.getClass();
        // TimePicker holds a single time-changed listener, so each invoke replaces the previous
        // one.
        timePicker.setOnTimeChangedListener(new AutoInvestTimeChangeListener(this.state));
        return Unit.INSTANCE;
    }
}

/*
 * Sets the shared showDatePicker state to false. DateSelectedAction also sets this flag to false
 * after a date is chosen, so both paths leave it false.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final MutableState showDatePicker;

    public ResetFlagAction(MutableState showDatePicker) {
        this.showDatePicker = showDatePicker;
    }

    @Override
    public final Object invoke() {
        this.showDatePicker.setValue(false);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a date chosen in the birth-date picker. It casts the argument to a kotlinx-datetime
 * LocalDate and has the view model launch a DateOfBirthUpdate for that date. It then sets the
 * shared showDatePicker state to false.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelectedAction implements Function1 {
    public final DharmaRecoveryPersonalDetailsViewModel viewModel;
    public final MutableState showDatePicker;

    public DateSelectedAction(DharmaRecoveryPersonalDetailsViewModel viewModel, MutableState showDatePicker) {
        this.viewModel = viewModel;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) obj;
        DharmaRecoveryPersonalDetailsViewModel viewModel = this.viewModel;
        viewModel.launch(new DateOfBirthUpdate(viewModel, date, null));
        // The flag is cleared as soon as launch returns, whether or not the update has finished by
        // then.
        this.showDatePicker.setValue(false);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a picked date: each call passes the selected LocalDate to the view model through
 * viewModel.launch with a SetDateOfBirthContinuation built from the view model and that date, then
 * writes false to pickerVisible so the picker is hidden after a selection.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelectedCallback implements Function1 {

    public final OnboardingPersonalDetailsViewModel viewModel;
    /**
     * Compose state owned outside this class; this callback only ever writes false to it.
     */
    public final androidx.compose.runtime.MutableState pickerVisible;

    public DateSelectedCallback(OnboardingPersonalDetailsViewModel viewModel, androidx.compose.runtime.MutableState pickerVisible) {
        this.viewModel = viewModel;
        this.pickerVisible = pickerVisible;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlinx.datetime.LocalDate dateSelected = (kotlinx.datetime.LocalDate) obj;
        // A null date throws NullPointerException here, before anything is launched or the picker
        // state changes.
        dateSelected.getClass();
        OnboardingPersonalDetailsViewModel viewModel = this.viewModel;
        viewModel.launch(new SetDateOfBirthContinuation(viewModel, dateSelected, null));
        this.pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

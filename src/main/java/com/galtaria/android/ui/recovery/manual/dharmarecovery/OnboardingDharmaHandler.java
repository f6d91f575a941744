/*
 * Handles an employment-status pick in the questionnaire. The display value is converted to the
 * question option stored by the view model, and the change is submitted through updateState.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay;
import com.galtaria.app.feature.onboarding.model.EmploymentStatusMappingKt;
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaSetEmploymentStatusCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingDharmaHandler implements Function1 {
    public final DharmaRecoveryQuestionnaireViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        EmploymentStatusDisplay employmentStatusDisplay = (EmploymentStatusDisplay) value;
        // The view model receives only the mapped GenericQuestionOption, so the display type never
        // reaches its state.
        OnboardingAnswer.GenericQuestionOption genericQuestionOption = EmploymentStatusMappingKt.toEmploymentStatusField(employmentStatusDisplay);
        this.viewModel.updateState(new DharmaSetEmploymentStatusCoroutine(this.viewModel, genericQuestionOption, null));
        return Unit.INSTANCE;
    }

    public OnboardingDharmaHandler(DharmaRecoveryQuestionnaireViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

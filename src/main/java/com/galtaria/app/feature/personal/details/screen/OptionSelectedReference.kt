/*
 * Forwards a chosen answer straight to the view model, which stores it as the current response and
 * dismisses the bottom sheet.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel

/** Forwards the selected answer to the view model. */
internal class OptionSelectedReference(
    private val viewModel: DharmaRecoveryQuestionnaireViewModel,
) : (OnboardingAnswer) -> Unit {
    override fun invoke(p1: OnboardingAnswer) {
        viewModel.setCurrentResponseAndDismiss(p1)
    }
}

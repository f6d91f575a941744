package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel

/** Confirms the multiple-choice selection through the view model. */
internal class ReloadQuestionnaireReference(
    private val viewModel: DharmaRecoveryQuestionnaireViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.confirmMultiSelectAndDismiss()
    }
}

package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.onboarding.screen.dharma.DharmaConfirmMultiSelectLambda
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel

/** Confirms the multiple-choice selection through the view model. */
internal class ReloadQuestionnaireReference(
    private val viewModel: DharmaRecoveryQuestionnaireViewModel,
) : () -> Unit {
    /**
     * The confirm step runs through the view model's launch, with null passed as the lambda's
     * second argument.
     */
    override fun invoke() {
        viewModel.launch(DharmaConfirmMultiSelectLambda(viewModel, null))
    }
}

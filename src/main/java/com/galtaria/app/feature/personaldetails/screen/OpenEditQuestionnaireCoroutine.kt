/*
 * Closes any open bottom sheet on the personal details screen by setting its content to null.
 */
package com.galtaria.app.feature.personaldetails.screen

internal class OpenEditQuestionnaireCoroutine(
    private val viewModel: PersonalDetailsViewModel2,
) {
    suspend operator fun invoke() {
        viewModel.updateState { viewModel.mutableState.value.copy(bottomSheetContent = null) }
    }
}

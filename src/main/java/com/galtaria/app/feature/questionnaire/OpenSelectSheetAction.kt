/*
 * Returns the current view-model state with the given component set as the open sheet.
 */
package com.galtaria.app.feature.questionnaire

import com.galtaria.app.feature.questionnaire.model.ComponentId

internal class OpenSelectSheetAction(private val viewModel: QuestionnaireViewModel, private val sheet: ComponentId) {
 fun reduce() : QuestionnaireViewModel.QuestionnaireState = viewModel.state.value.copy(sheet = sheet)
}

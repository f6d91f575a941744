/*
 * Opens the edit-questionnaire bottom sheet by copying the view model's current mutable state, not
 * the passed-in state, with only that sheet content changed.
 */
package com.galtaria.app.feature.personaldetails.screen

internal class OnClickEditQuestionnaireAction(private val viewModel: PersonalDetailsViewModel22) :
    suspend (PersonalDetailsViewModel22.State) -> PersonalDetailsViewModel22.State {
    override suspend fun invoke(
        state: PersonalDetailsViewModel22.State,
    ): PersonalDetailsViewModel22.State = viewModel.mutableState.value.copy(
        bottomSheetContent = PersonalDetailsViewModel22.BottomSheetContent.EditQuestionnaire,
    )
}

package com.galtaria.app.feature.personaldetails.screen

/**
 * Opens the questionnaire sheet by setting bottomSheetContent; every other field is kept.
 */
internal class OnClickEditQuestionnaireAction(private val viewModel: PersonalDetailsViewModel2) :
    suspend (PersonalDetailsViewModel2.State) -> PersonalDetailsViewModel2.State {
    override suspend fun invoke(
        state: PersonalDetailsViewModel2.State,
    ): PersonalDetailsViewModel2.State = viewModel.mutableState.value.copy(
        bottomSheetContent = PersonalDetailsViewModel2.Action.EditQuestionnaire,
    )
}

package com.galtaria.app.feature.personaldetails.screen

/**
 * Only records the EditDateOfBirth action in state; nothing else is changed here.
 */
private suspend fun PersonalDetailsViewModel2.onClickEditDateOfBirth() {
    updateState { mutableState.value.copy(action = PersonalDetailsViewModel2.PersonalDetailsAction.EditDateOfBirth) }
}

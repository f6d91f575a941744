/*
 * Replaces the last name in the view model's current state. The copy then goes through
 * viewModel.withUpdateEnabled, whose result, not the bare copy, becomes the new state.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.EditNameState

internal class SetLastNameCoroutine(
    private val viewModel: EditNameViewModel,
    private val lastName: String,
) : suspend (EditNameState) -> EditNameState {
    override suspend operator fun invoke(state: EditNameState): EditNameState {
        val mutableState = viewModel.mutableState.value
        return viewModel.withUpdateEnabled(
            mutableState.copy(lastName = lastName),
        )
    }
}

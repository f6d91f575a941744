/*
 * Handles amount text input: when the state allows editing, the text goes through updateState to
 * AmountChangeUpdateCoroutine; otherwise the input is ignored.
 */
package com.galtaria.app.feature.timelockwithdrawals

internal class ObserveAmountChangesCoroutine(private val viewModel: SecurityDelayViewModel) {
    suspend operator fun invoke(text: String) {
        val canEdit = viewModel.state.value.canEdit
        if ((!canEdit)) {
            return
        }
        viewModel.updateState { AmountChangeUpdateCoroutine(viewModel, text).invoke() }
    }
}

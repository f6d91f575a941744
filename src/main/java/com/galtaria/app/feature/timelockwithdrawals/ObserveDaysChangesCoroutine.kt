/*
 * Handles typed day input: it is ignored when editing is off or the text isn't an integer,
 * otherwise it is clamped to 1..180, stored, and mirrored onto the slider.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.common.input.SliderInput

internal class ObserveDaysChangesCoroutine(private val viewModel: SecurityDelayViewModel) {
    suspend operator fun invoke(text: String) {
        val canEdit = viewModel.state.value.canEdit
        if ((!canEdit)) {
            return
        }
        val parsed = text.toIntOrNull()
        // Example: "0" becomes 1 and "365" becomes 180; non-numeric text returns early.
        val days = Math.min(180, Math.max(1, parsed ?: return))
        val changed = (days != viewModel.state.value.days)
        if ((!changed)) {
            return
        }
        viewModel.updateState { DaysChangeUpdateCoroutine(viewModel, days).invoke() }
        // Maps 1..180 days onto the slider's 0..1 range
        viewModel.slider.actions.dispatch(
            SliderInput.Action.SetFloatValue((days - 1) / 179.0f)
        )
    }
}

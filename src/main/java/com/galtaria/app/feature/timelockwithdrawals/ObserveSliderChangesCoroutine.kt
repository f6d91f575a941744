/*
 * Handles slider movement: it converts the 0..1 fraction to a day count, stores it if it changed,
 * and writes it into the text input so both controls agree.
 */
package com.galtaria.app.feature.timelockwithdrawals

internal class ObserveSliderChangesCoroutine(private val viewModel: SecurityDelayViewModel) {
    suspend operator fun invoke(fraction: Float) {
        val canEdit = viewModel.state.value.canEdit
        if ((!canEdit)) {
            return
        }
        // Maps the slider's 0..1 range onto 1..180 days
        val days = Math.min(180, Math.max(1, (fraction * 179.0f).toInt() + 1))
        // Example: a fraction of 0.5 gives 89.5, truncated to 89, plus 1, which is 90 days; 1.0
        // gives 180.
        val changed = (days != viewModel.state.value.days)
        if ((!changed)) {
            return
        }
        viewModel.updateState { SliderChangeUpdateCoroutine(viewModel, days).invoke() }
        viewModel.input.setText(days.toString())
    }
}

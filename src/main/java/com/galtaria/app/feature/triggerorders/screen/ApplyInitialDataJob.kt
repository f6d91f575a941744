/*
 * Writes the stored label into afterAccountLabel through the view state's updateInputs call.
 */
package com.galtaria.app.feature.triggerorders.screen

class ApplyInitialDataJob(
    private val label: String,
) {
    suspend operator fun invoke(collector: TriggerOrdersCreationViewModel.ViewState) =
        collector.updateInputs {
            afterAccountLabel = label
        }
}

package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.State

/**
 * Effect body of the Fenretia add-card form: reports the current value of
 * [validityState] to [onValidityChanged].
 */
class FenreTiaValidityEffect(
    private val onValidityChanged: (Boolean) -> Unit,
    private val validityState: State<Boolean>
) {
    /**
     * Reads the state once per call, so it reports only the value current when the effect runs.
     */
    suspend fun invoke() {
        onValidityChanged(validityState.value)
    }
}

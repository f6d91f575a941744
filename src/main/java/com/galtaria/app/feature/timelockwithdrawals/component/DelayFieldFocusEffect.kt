/*
 * When a delay input is given, run collects a flow built from its value, skips the first emission
 * and clears focus on each later one; with a null input it returns at once.
 */
package com.galtaria.app.feature.timelockwithdrawals.component

import androidx.compose.material3.tokens.a0
import androidx.compose.ui.focus.FocusManager
import com.galtaria.app.common.input.FloatInputState
import kotlinx.coroutines.flow.drop

class DelayFieldFocusEffect(
    private val delayInput: FloatInputState?,
    private val focusOwner: FocusManager,
) {
    suspend fun run() {
        if (delayInput != null) {
            // Clears focus whenever the input value changes after the first one
            a0.a(delayInput.value)
                .drop(1)
                .collect { focusOwner.clearFocus(false) }
        }
    }
}

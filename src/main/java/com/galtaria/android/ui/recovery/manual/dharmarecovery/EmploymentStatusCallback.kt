/*
 * Forwards each employment status choice to whatever lambda the MutableState holds at call time.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay

class EmploymentStatusCallback(private val state: MutableState<(EmploymentStatusDisplay) -> Unit>) : (EmploymentStatusDisplay) -> Unit {
    override fun invoke(employmentStatus: EmploymentStatusDisplay) {
        // Reading state.value on every call lets the lambda be swapped without recreating this
        // callback.
        state.value(employmentStatus)
    }
}

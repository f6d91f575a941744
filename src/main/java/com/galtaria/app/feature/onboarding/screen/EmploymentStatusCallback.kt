/*
 * Forwards each call to the lambda that the State holds at call time, so replacing that lambda
 * needs no new callback.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay

class EmploymentStatusCallback(
    val state: State<(EmploymentStatusDisplay) -> Unit>
) : (EmploymentStatusDisplay) -> Unit by {
    state.value(it)
}

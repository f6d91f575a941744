/*
 * Adapts a callback held in Compose state to an untyped one-argument function, reading the current
 * value on every call so later replacements take effect.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay

class EmploymentStatusCallback(val callbackState: MutableState<(EmploymentStatusDisplay) -> Unit>) : Function1<Any?, Unit> {
  public override fun invoke(status: Any?) {
		val callback = callbackState.value
		callback(status as EmploymentStatusDisplay)
  }
}

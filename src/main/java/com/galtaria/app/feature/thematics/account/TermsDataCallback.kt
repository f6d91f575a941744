/*
 * Forwards terms data to whatever callback the MutableState holds at call time. Replacing the
 * state's value therefore changes the target without recreating this callback object.
 */
package com.galtaria.app.feature.thematics.account

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.thematics.route.ThematicTermsData

class TermsDataCallback(
  private val onTermsCallback: MutableState<(ThematicTermsData) -> Unit>,
) : (ThematicTermsData) -> Unit {
  override fun invoke(data: ThematicTermsData) {
    val callbackState = onTermsCallback
    val value = callbackState.value
    value.invoke(data)
  }
}

/*
 * Passes an inactive-accounts result to whichever callback callbackState holds.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.account.model.InactiveAccountsResultData

class InactiveAccountsResultHandler(
	val callbackState: MutableState<(InactiveAccountsResultData)->Unit>,
) : (InactiveAccountsResultData)->Unit {
	override fun invoke(result: InactiveAccountsResultData) {
		// The state is read on every call, so a replaced callback takes effect without recreating
		// the handler.
		return callbackState.value(result)
	}
}

package com.galtaria.app.feature.carddeposit.amount

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.account.model.AccountState

// Forwards the selected account to the callback currently held in the state.
class AccountCallback(val callbackState: MutableState<*>) : Function1<Any?, Unit> {

    /**
     * The cast is unchecked, so a callback of the wrong type fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // The value is read at each call, so the latest callback held in the state is used.
        val callback = callbackState.value as Function1<AccountState, Unit>
        // Throws ClassCastException if the argument is not an Account, including null.
        callback.invoke(p1 as AccountState)
    }
}

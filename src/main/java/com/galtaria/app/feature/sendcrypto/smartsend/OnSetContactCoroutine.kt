/*
 * Replaces the contact in the passed-in state, and OnNextCoroutine reads that contact and does
 * nothing while none is set.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.State

class OnSetContactCoroutine(
    private val contact: Contact,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State {
        return state.copy(
            contact = contact,
        )
    }
}

/*
 * A reducer that returns a copy of the manual-contact state with the given contact error set and
 * no other changes.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactViewModel.State

private class DoNextCoroutine(private val error: ContactError) {
  suspend operator fun invoke(state: State): State {
    return state.copy(contactError = error)
  }
}

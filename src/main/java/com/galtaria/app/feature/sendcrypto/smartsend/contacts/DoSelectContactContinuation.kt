/*
 * Suspend wrapper that calls the view model's doSelectContact with a null argument.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.feature.sendcrypto.model.PhoneContact

private class DoSelectContactContinuation(val contact: PhoneContact, val viewModel: ContactsViewModel) {
    suspend operator fun invoke() = viewModel.doSelectContact(null)
}

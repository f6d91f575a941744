/*
 * Holds a phone contact and view model so select() can later validate its number.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.feature.sendcrypto.model.PhoneContact

class SelectContactContinuation(
    private val viewModel: ContactsViewModel,
    private val contact: PhoneContact,
) {
    suspend fun select() {
        viewModel.validatePhoneNumber(contact)
    }
}

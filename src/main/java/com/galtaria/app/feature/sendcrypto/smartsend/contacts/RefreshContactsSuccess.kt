/*
 * Handles a successful refresh by granting access, with the given list wrapped as Loaded and the
 * query cleared. Because the list is now Loaded, ContactsQueryChangeAction will store later
 * queries.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.model.PhoneContact
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.AccessState
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.ContactsState

private class RefreshContactsSuccess(val contacts: List<PhoneContact>) {
    operator fun invoke(state: ContactsState) = state.copy(
        access = AccessState.CanAccess(
            contacts = LoadState.Loaded(contacts),
            query = ""
        )
    )
}

/*
 * Stores a new search query on the contacts state, but only once the contacts list is Loaded. Any
 * other access or load state is returned unchanged.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.AccessState
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.ContactsState

private class ContactsQueryChangeAction(val query: String) {
    operator fun invoke(state: ContactsState): ContactsState {
        val canAccess = state.access as? AccessState.CanAccess
        if (canAccess != null) {
            val contacts = canAccess.contacts
            // While the list is still loading or has failed, the query is dropped rather than
            // stored.
            if (contacts is LoadState.Loaded) {
                return state.copy(
                    access = AccessState.CanAccess(
                        contacts = contacts,
                        query = query
                    )
                )
            }
        }
        return state
    }
}

/*
 * Sets access to NoPermission, which the screen shows as the permission message with the settings
 * and manual-entry buttons.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.AccessState
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.ContactsState

private class RefreshContactsIdle {
    operator fun invoke(state: ContactsState) = state.copy(access = AccessState.NoPermission)
}
